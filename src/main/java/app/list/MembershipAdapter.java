/*
 * Merges three record lists into one RecyclerView: all PU entries first, then BPU, then PMI.
 * getItemCount is the sum of the three sizes, and getItemViewType gives each list its own type
 * number. onBindViewHolder turns a position into an index for the right list by subtracting the
 * sizes of the lists before it. Every row uses one layout, so the BPU and PMI branches rewrite the
 * captions and hide the views they do not fill. None of the three lists may be null, because every
 * count and bind reads all their sizes.
 */
package app.list;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsarel.R;

import app.pension.model.BpuParticipationDetail;
import app.pension.model.PmiParticipationDetail;
import app.pension.model.PuParticipationDetail;

import java.text.DecimalFormat;
import java.util.List;

public class MembershipAdapter extends RecyclerView.Adapter {
    /**
     * All three lists are held by reference. The order of entries inside each list decides their
     * order on screen.
     */
    public List<PuParticipationDetail> employments;
    public List<BpuParticipationDetail> jobs;
    public List<PmiParticipationDetail> overseasPlacements;
    public Context context;

    /**
     * Has seven numbered caption views followed by value views that the PU branch fills in layout
     * order. The BPU and PMI branches reuse the same value views for other data under new
     * captions.
     */
    public class MembershipViewHolder extends RecyclerView.ViewHolder {
        public TextView firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel;
        public TextView workplace, workerCount, lastWage, lastPayment, pensionDate,
                program, status, guaranteePeriod, bankName, accountName, accountNumber;
        public TextView bankNameLabel, accountNameLabel, accountNumberLabel;

        /**
         * Each view is looked up once per inflated row. The captions keep whatever text the layout
         * gives them until a BPU or PMI bind rewrites them.
         */
        public MembershipViewHolder(View details) {
            super(details);
            workplace = details.findViewById(R.id.txtDetKepsBekerjadi);
            workerCount = details.findViewById(R.id.txtDetKepsJmlTK);
            lastWage = details.findViewById(R.id.txtDetKepsUpahTerakhir);
            lastPayment = details.findViewById(R.id.txtDetKepsPembayaranIuranTerakhir);
            pensionDate = details.findViewById(R.id.txtDetKepsTglUsiaPensiun);
            program = details.findViewById(R.id.txtDetKepsProgram);
            status = details.findViewById(R.id.txtDetKepsStatusPeserta);
            guaranteePeriod = details.findViewById(R.id.txtMasaIuaranJaminanPensiun);
            bankName = details.findViewById(R.id.txtNamaBank);
            accountName = details.findViewById(R.id.txtNamaRekening);
            accountNumber = details.findViewById(R.id.txtNomorRekening);

            firstLabel = details.findViewById(R.id.lblDetKeps1);
            secondLabel = details.findViewById(R.id.lblDetKeps2);
            thirdLabel = details.findViewById(R.id.lblDetKeps3);
            fourthLabel = details.findViewById(R.id.lblDetKeps4);
            fifthLabel = details.findViewById(R.id.lblDetKeps5);
            sixthLabel = details.findViewById(R.id.lblDetKeps6);
            seventhLabel = details.findViewById(R.id.lblDetKeps7);
            bankNameLabel = details.findViewById(R.id.lblNamaBank);
            accountNameLabel = details.findViewById(R.id.lblNamaRekening);
            accountNumberLabel = details.findViewById(R.id.lblNomorRekening);
        }
    }

    /**
     * Stores the context and the three lists without copying them.
     */
    public MembershipAdapter(Context context, List<PuParticipationDetail> employments, List<BpuParticipationDetail> jobs, List<PmiParticipationDetail> overseasPlacements) {
        this.context = context;
        this.employments = employments;
        this.jobs = jobs;
        this.overseasPlacements = overseasPlacements;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflates the same layout for every view type. Only the binding decides how each row
        // reads.
        View detailsView = inflater.inflate(R.layout.list_detil_kepesertaan_item, parent, false);
        return new MembershipViewHolder(detailsView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MembershipViewHolder holder = (MembershipViewHolder) viewHolder;
        // Formats without decimals and uses the default locale's grouping. Any "." is then
        // replaced with ",", so 2500000 shows as "Rp2,500,000" in either dot-grouping or
        // comma-grouping locales.
        DecimalFormat formatter = new DecimalFormat("#,###");
        // PU items come first, then BPU, then PMI.
        int bpuIndex = position - employments.size();
        int pmiIndex = bpuIndex - jobs.size();

        // For PU
        if (position < employments.size()) {
            holder.workplace.setText(employments.get(position).companyName);
            holder.workerCount.setText(employments.get(position).itrfWorkerCount);
            String wageStr = formatter.format(employments.get(position).itrfWageAmount).replace(".", ",");
            holder.lastWage.setText(new StringBuilder().append("Rp").append(wageStr).toString());
            holder.lastPayment.setText(employments.get(position).itrfPniDate);
            holder.pensionDate.setText(employments.get(position).jpPensionDate);
            holder.program.setText(employments.get(position).program);
            // Appends a fixed " Bulan" suffix to the period value.
            holder.guaranteePeriod.setText(String.format("%s Bulan", employments.get(position).jpContributionPeriod));
            String particStatus = "Tidak Aktif";
            // Only a status of exactly "Y" shows "Aktif". Any other value keeps "Tidak Aktif".
            if (employments.get(position).participationStatus.equals("Y")) particStatus = "Aktif";
            holder.status.setText(particStatus);
            holder.bankName.setText(employments.get(position).bankName);
            holder.accountName.setText(employments.get(position).accountName);
            holder.accountNumber.setText(employments.get(position).accountNumber);
        }

        // For BPU
        if (bpuIndex >= 0 && bpuIndex < jobs.size()) {
            // Here the workplace view holds the job type and the workerCount view holds the
            // contribution.
            holder.firstLabel.setText("Pekerjaan");
            // The first caption now describes job type, and the workplace view shows it.
            holder.workplace.setText(jobs.get(bpuIndex).jobType);

            holder.secondLabel.setText("Nominal Iuran Terakhir");
            String amount = formatter.format(jobs.get(bpuIndex).itrfContributionAmount).replace(".", ",");
            holder.workerCount.setText(new StringBuilder().append("Rp").append(amount).toString());

            holder.thirdLabel.setText("Pembayaran Iuran Terakhir");
            holder.lastWage.setText(jobs.get(bpuIndex).itrfPniDate);

            holder.fourthLabel.setText("Perlindungan sampai dengan");
            holder.lastPayment.setText(jobs.get(bpuIndex).protectionPeriod);

            holder.fifthLabel.setText("Program");
            holder.pensionDate.setText(jobs.get(bpuIndex).program);

            holder.sixthLabel.setText("Kantor Cabang Kepesertaan");
            holder.program.setText(jobs.get(bpuIndex).participationOffice);

            // The status and bank captions are hidden with INVISIBLE, which keeps their space in
            // the layout, unlike GONE.
            holder.seventhLabel.setVisibility(View.INVISIBLE);
            holder.status.setVisibility(View.INVISIBLE);
            holder.bankNameLabel.setVisibility(View.INVISIBLE);
            holder.accountNameLabel.setVisibility(View.INVISIBLE);
            holder.accountNumberLabel.setVisibility(View.INVISIBLE);
        }

        // For PMI
        if (pmiIndex >= 0) {
            holder.firstLabel.setText("Negara Penempatan");
            holder.workplace.setText(overseasPlacements.get(pmiIndex).placementCountry);

            holder.secondLabel.setText("Nominal Iuran Terakhir");
            String amount = formatter.format(overseasPlacements.get(pmiIndex).itrfContributionAmount).replace(".", ",");
            holder.workerCount.setText(new StringBuilder().append("Rp").append(amount).toString());

            holder.thirdLabel.setText("Tanggal Pembayaran Iuran");
            holder.lastWage.setText(overseasPlacements.get(pmiIndex).itrfPniDate);

            holder.fourthLabel.setText("Program");
            holder.lastPayment.setText(overseasPlacements.get(pmiIndex).program);

            holder.fifthLabel.setText("Perlindungan sampai dengan");
            holder.pensionDate.setText(overseasPlacements.get(pmiIndex).protectionPeriod);

            // Hides the sixth caption and its value as well, because a PMI row only fills five
            // rows of data.
            holder.sixthLabel.setVisibility(View.INVISIBLE);
            holder.program.setVisibility(View.INVISIBLE);
            holder.seventhLabel.setVisibility(View.INVISIBLE);
            holder.status.setVisibility(View.INVISIBLE);
            holder.bankNameLabel.setVisibility(View.INVISIBLE);
            holder.accountNameLabel.setVisibility(View.INVISIBLE);
            holder.accountNumberLabel.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * One view type per list, so a recycled holder never keeps another list's captions.
     */
    @Override
    public int getItemViewType(int position) {
        // With sizes 2, 3 and 1, positions 0 to 1 get type 0, positions 2 to 4 get type 1 and
        // position 5 gets type 2. The RecyclerView then reuses a holder only for rows from the
        // same list.
        if (position < employments.size()) return 0;
        return position < employments.size() + jobs.size() ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // Must stay in step with the index arithmetic in onBindViewHolder and getItemViewType,
        // which assume the order PU, BPU, PMI.
        return employments.size() + jobs.size() + overseasPlacements.size();
    }

}
