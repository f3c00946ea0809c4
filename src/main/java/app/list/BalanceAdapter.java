/*
 * Shows one RecyclerView row per balance detail record. onCreateViewHolder inflates the row
 * layout, and BalanceViewHolder looks up its five text views once. onBindViewHolder fills those
 * views from the record at that position in a fixed order: the period as a short month and year,
 * the contribution as an "Rp" amount, the settlement date with a full month name, and the reported
 * wage only for records coded "PU". The constructor supplies the record list and context, and
 * every bind and count reads them directly.
 */
package app.list;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsarel.R;

import app.pension.model.BalanceDetail;

import java.text.DecimalFormat;
import java.util.List;

// This class is used for making the data in the details of your balance activity list
public class BalanceAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied. getItemCount and each bind read it directly, so the
     * RecyclerView only shows changes to it after the adapter is notified.
     */
    public List<BalanceDetail> balances;
    /**
     * Only used to get the LayoutInflater in onCreateViewHolder.
     */
    public Context context;

    // Holds the views of one balance detail item
    public class BalanceViewHolder extends RecyclerView.ViewHolder {
        public TextView period, contribution, payment, reportedWage, wageNote;

        /**
         * Looks up each view once per inflated row, so binding only has to set text. An id missing
         * from the row layout leaves that field null.
         */
        public BalanceViewHolder(View detail) {
            super(detail);
            period = detail.findViewById(R.id.txtInfDetSaldoBLTH);
            contribution = detail.findViewById(R.id.txtInfDetSaldoNomIuran);
            payment = detail.findViewById(R.id.txtInfDetSaldoPemIuran);
            reportedWage = detail.findViewById(R.id.txtInfDetSaldoUpahLapor);
            wageNote = detail.findViewById(R.id.txtInDetKetUpah);
        }
    }

    public BalanceAdapter(Context context, List<BalanceDetail> balances) {
        this.context = context;
        this.balances = balances;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View detailsView = inflater.inflate(R.layout.list_detil_saldo_item, parent, false);
        return new BalanceViewHolder(detailsView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BalanceViewHolder holder = (BalanceViewHolder) viewHolder;
        // Period field
        String strMonth;
        // The period must have at least three dash-separated parts, with the month in the second
        // and the year in the third. A month part "03" with year part Y gives "MAR Y". With fewer
        // parts the array index throws.
        String[] tempDate = balances.get(position).period.split("-");
        String month = tempDate[1];
        String year = tempDate[2];
        switch (month) {
            case "01":
                strMonth = "JAN " + year;
                break;
            case "02":
                strMonth = "FEB " + year;
                break;
            case "03":
                strMonth = "MAR " + year;
                break;
            case "04":
                strMonth = "APR " + year;
                break;
            case "05":
                strMonth = "MEI " + year;
                break;
            case "06":
                strMonth = "JUN " + year;
                break;
            case "07":
                strMonth = "JUL " + year;
                break;
            case "08":
                strMonth = "AUG " + year;
                break;
            case "09":
                strMonth = "SEP " + year;
                break;
            case "10":
                strMonth = "OCT " + year;
                break;
            case "11":
                strMonth = "NOV " + year;
                break;
            case "12":
                strMonth = "DEC " + year;
                break;
            // Any month outside "01" to "12" leaves the period blank, and that includes "3"
            // without its leading zero.
            default:
                strMonth = "";
        }
        holder.period.setText(strMonth);

        // Contribution field
        DecimalFormat formatter = new DecimalFormat("#,###");
        // The grouping separator follows the default locale, so any "." is turned into ",". In a
        // locale that groups with dots, 1500000 formats as "1.500.000" and ends up as
        // "Rp1,500,000". The pattern has no decimal places, so fractions are rounded away.
        String contributionAmount = formatter.format(balances.get(position).jhtContributionAmount).replace(".", ",");
        holder.contribution.setText(new StringBuilder().append("Rp").append(contributionAmount).toString());

        // Payment field
        String formattedMonth = "";
        // Uses the same dash-separated layout as the period, but prints the first part as is
        // before the full month name. Parts "07", "08" and Y give "07 Agustus Y".
        String[] payment = balances.get(position).settlementDate.split("-");
        String monthPayment = payment[1];
        String yearPayment = payment[2];
        // There is no default case, so an unknown month leaves formattedMonth empty and the text
        // gets two spaces between the first part and the year.
        switch (monthPayment) {
            case "01":
                formattedMonth = "Januari";
                break;
            case "02":
                formattedMonth = "Februari";
                break;
            case "03":
                formattedMonth = "Maret";
                break;
            case "04":
                formattedMonth = "April";
                break;
            case "05":
                formattedMonth = "Mei";
                break;
            case "06":
                formattedMonth = "Juni";
                break;
            case "07":
                formattedMonth = "Juli";
                break;
            case "08":
                formattedMonth = "Agustus";
                break;
            case "09":
                formattedMonth = "September";
                break;
            case "10":
                formattedMonth = "Oktober";
                break;
            case "11":
                formattedMonth = "November";
                break;
            case "12":
                formattedMonth = "Desember";
                break;
        }
        holder.payment.setText(new StringBuilder().append(payment[0]).append(" ").append(formattedMonth).append(" ").append(yearPayment).toString());

        // Reported wage field
        if (balances.get(position).participationCode.equals("PU")) {
            String wageAmount = formatter.format(balances.get(position).wageAmount).replace(".", ",");
            holder.reportedWage.setText(new StringBuilder().append("Rp").append(wageAmount).toString());
            holder.wageNote.setText("Upah yang dilaporkan");
        } else {
            holder.reportedWage.setText(" ");
            holder.wageNote.setText(" ");
        }
    }

    @Override
    public int getItemCount() {
        // One row per record, so the count follows the list's current size.
        return balances.size();
    }
}
