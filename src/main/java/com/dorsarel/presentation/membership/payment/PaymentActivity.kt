/*
 * Shows three payment categories, a list of instant methods and a list of auto-debit channels, all
 * built from the PaymentRegistration in the intent. Taps on a list go to handler objects, which
 * set paymentMethod or the auto-debit channel. The pay button branches on paymentMethod: GOPAY and
 * SHOPEEPAY go to their handlers, and any other value goes to doPaymentXendit, whose created
 * payment opens OneTimePaymentActivity. loadData loads the gateway customer. Its success starts
 * the auto-debit load for that customer, whose recurring plans set isAutoDebitActive and whose
 * payment methods back the isLinked checks. Every open*AutoDebit method reads customerId with !!,
 * so it relies on that customer having loaded.
 */
package com.dorsarel.presentation.membership.payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorsarel.R
import com.dorsarel.data.payment.model.request.CreateOneTimePaymentRequest
import com.dorsarel.databinding.ActivityPaymentBinding
import com.dorsarel.databinding.ItemListPaymentAutodebit2ndBinding
import com.dorsarel.databinding.ItemListPaymentMethodBinding
import com.dorsarel.di.getContentKeyDigest
import com.dorsarel.presentation.membership.payment.model.CategoryPayment
import com.dorsarel.presentation.membership.payment.model.ItemCategoryPayment
import com.dorsarel.presentation.membership.payment.model.PaymentRegistration
import com.dorsarel.presentation.tuition.model.CustomerObject
import com.dorsarel.util.viewbinding.BindingBaseActivity
import unnamed.PayloadEncoder
import unnamed.ResultState
import unnamed.SafeClickListener
import unnamed.currentDate
import unnamed.formatCurrency
import unnamed.formatDate
import unnamed.showErrorDialog
import unnamed.showErrorMessage
import java.util.UUID

/**
 * Paying a member's contribution: a payment category, then a method of it (instant e-wallets and direct
 * debit, or an auto-debit channel), the total with the method's fee, and the payment. GoPay and ShopeePay go
 * through the payment SDK; the other instant methods through a one-time payment of the gateway, paid on its
 * page (OneTimePaymentActivity); an auto-debit channel is linked to the member's gateway customer first.
 */
class PaymentActivity : BindingBaseActivity<ActivityPaymentBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityPaymentBinding
        get() = PaymentActivityBindingInflater

    private val paymentViewModel by lazy(PaymentActivitySpecialViewModelDefault1(this))
    private val autoDebitViewModel by lazy(PaymentActivitySpecialViewModelDefault2(this))
    private val membershipViewModel by lazy(PaymentActivitySpecialViewModelDefault3(this))

    /**
     * Read on first use. The !! throws if the activity was started without the registration extra,
     * which start() always supplies.
     */
    val registrationLazy = lazy { intent.getParcelableExtra<PaymentRegistration>(EXTRA_REGISTRATION)!! }
    val registration: PaymentRegistration get() = registrationLazy.value

    /** The member's gateway customer, once it has loaded. */
    val userInfoLazy = lazy { (membershipViewModel.customer.value as? ResultState.Success)?.data }
    /**
     * A new random UUID for each activity instance, fixed for that instance's lifetime.
     */
    val paymentReference: String = UUID.randomUUID().toString()
    /**
     * Not cached; it is recomputed on each read and is the key that doPaymentXendit hands to
     * PayloadEncoder.
     */
    val encodeKey: String get() = getContentKeyDigest()
    var encodedCustomField = ""
    /**
     * paymentType and transactionTime are set only in doPaymentXendit. customerObject also carries
     * transactionTime, so it is empty until a one-time payment has been attempted.
     */
    var paymentType = ""
    var transactionTime = ""
    /**
     * Empty until a handler sets it. The pay button and getTotalAmount both treat an empty value
     * like any method other than GoPay and ShopeePay, so the default fee plus the monthly
     * surcharge applies.
     */
    var paymentMethod = ""
    var selectedAutoDebitChannel = ""
    /**
     * Set by the recurring-plans observer, which makes it true when any plan's status is ACTIVE.
     */
    var isAutoDebitActive = false

    /** The months paid at once; the gateway's instant methods charge 200 a month on top of the default fee. */
    val feeCount: Int get() = registration.paymentPeriod ?: 1

    /**
     * Null until the customer load succeeds. isAutoDebitEligible reports this, and the
     * open*AutoDebit methods rely on it through customerId!!.
     */
    private val customerId: String? get() = (membershipViewModel.customer.value as? ResultState.Success)?.data?.customerId

    override fun setupToolbar() {
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_payment)
    }

    override fun setupViews() {
        val showCategory = PaymentActivityShowCategoryPaymentHandler(binding)
        val categories = listOf(
            CategoryPayment("", CATEGORY_INSTANT), CategoryPayment("", CATEGORY_AUTO_DEBIT),
            CategoryPayment("", CATEGORY_BANKING)
        )
        // Every category's isSelected is reset, leaving only the tapped one selected, before the
        // handler receives it.
        binding.rvCategoryPayment.adapter = ItemAdapter(categories, { it.name }) { item ->
            categories.forEach { it.isSelected = it == item }
            showCategory(item)
        }
        // instantItems adds GoPay and ShopeePay only when their own fee is set. It adds the four
        // other methods only when defaultFee is set, each labelled defaultFee + feeCount * 200.
        // For example, defaultFee 1500 and 3 months give 2100.
        binding.rvListItemInstantPayment.adapter =
            ItemAdapter(instantItems(), ::describe, PaymentActivityShowListItemMethodPaymentHandler(this, binding))
        binding.rvListItemAutoDebit.adapter = ItemAdapter(autoDebitItems(), ::describe, PaymentActivityShowAutoDebitHandler(this))
        listOf(binding.rvCategoryPayment, binding.rvListItemInstantPayment, binding.rvListItemAutoDebit)
            .forEach { it.layoutManager = LinearLayoutManager(this) }
        // Shows the contribution alone; the fee is added only in getTotalAmount.
        binding.tvPaymentAmount.text = formatCurrency(registration.contributionAmount.toString())
    }

    /** The instant methods whose fee the registration names. */
    private fun instantItems() = listOfNotNull(
        registration.gopayFee?.let { ItemCategoryPayment("instant01", "GoPay", feeLabel(it), R.drawable.ic_placeholder) },
        registration.shopeePayFee?.let { ItemCategoryPayment("instant02", "ShopeePay", feeLabel(it), R.drawable.ic_placeholder) }
    ) + (registration.defaultFee?.let { fee ->
        listOf("instant03" to "OVO", "instant04" to "BRI Direct Debit", "instant05" to "DANA", "instant06" to "LinkAja")
            .map { (id, name) -> ItemCategoryPayment(id, name, feeLabel(fee + feeCount * 200), R.drawable.ic_placeholder) }
    } ?: emptyList())

    /**
     * The auto-debit channels are a fixed list, and each shows the auto-debit label instead of a
     * fee.
     */
    private fun autoDebitItems() = listOf(
        "autodebit02" to "Mandiri", "autodebit03" to "OVO", "autodebit04" to "ShopeePay", "autodebit05" to "BRI",
        "autodebit06" to "DANA", "autodebit07" to "LinkAja"
    ).map { (id, name) -> ItemCategoryPayment(id, name, getString(R.string.label_auto_debit), R.drawable.ic_placeholder) }

    private fun feeLabel(fee: Int) = getString(R.string.label_payment_fee, formatCurrency(fee.toString()))

    /**
     * The row text has two lines: the name, then the fee or auto-debit label.
     */
    private fun describe(item: ItemCategoryPayment) = "${item.name}\n${item.label}"

    override fun initAction() {
        // paymentMethod is read at tap time, so the branch follows whichever method the last
        // handler set.
        binding.btnPayment.setOnClickListener(SafeClickListener {
            when (paymentMethod) {
                "GOPAY" -> PaymentActivityGopayHandler(this)("PAY")
                "SHOPEEPAY" -> PaymentActivityShopeePayHandler(this)("PAY")
                else -> doPaymentXendit()
            }
        })
        binding.btnInfoPaymentBankingMitra.setOnClickListener(SafeClickListener {
            showErrorMessage(getString(R.string.message_payment_banking_partner), PaymentActivityInitObservers6Action)
        })
    }

    override fun initObservers() {
        // Chains the loads: only a successful customer load starts the auto-debit load. A null
        // customerId is sent as an empty id.
        membershipViewModel.customer.observe(this) { state ->
            if (state is ResultState.Success) autoDebitViewModel.load(state.data.customerId.orEmpty(), registration.email)
        }
        // A null plan list counts as no plans, which sets the flag to false.
        autoDebitViewModel.recurringPlans.observe(this) { state ->
            if (state is ResultState.Success) isAutoDebitActive = state.data.data.orEmpty().any { it.status == "ACTIVE" }
        }
        paymentViewModel.oneTimePayment.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // OneTimePaymentActivity fetches the invoice by this external id; a null id is
                    // passed as empty.
                    OneTimePaymentActivity.start(this, state.data.data.externalId.orEmpty())
                }
                is ResultState.Error -> {
                    hideLoading()
                    // The dialog's action is a PaymentActivityDoPaymentXendit built on this
                    // activity, the same action used when canStartPayment fails.
                    showErrorDialog("Oops Terjadi Kesalahan", "Coba Lagi", PaymentActivityDoPaymentXendit(this))
                }
                else -> hideLoading()
            }
        }
        autoDebitViewModel.mandiriLink.observe(this) { state ->
            when (state) {
                is ResultState.Loading -> showLoading()
                is ResultState.Success -> {
                    hideLoading()
                    // Only the first action's URL is used. With no action or no URL, nothing
                    // opens, and the loader is already hidden.
                    val url = state.data.actions?.firstOrNull()?.url
                    // customerObject carries transactionTime, which is still empty unless
                    // doPaymentXendit ran earlier.
                    if (url != null) PaymentAuthenticationActivity.start(this, url, "DD_MANDIRI", customerObject())
                }
                is ResultState.Error -> {
                    hideLoading()
                    showErrorMessage(state.message.orEmpty(), PaymentActivityInitObservers5Action)
                }
                else -> hideLoading()
            }
        }
    }

    override fun loadData() {
        // Starts the chain of loads that every auto-debit check depends on.
        membershipViewModel.loadCustomer(registration)
    }

    /** A payment needs a contribution to pay and the months it covers. */
    fun canStartPayment(): Boolean = registration.contributionAmount > 0 && registration.paymentPeriod != null

    /** The total of the chosen method: the contribution and that method's fee. */
    fun getTotalAmount(): Int = registration.contributionAmount + when (paymentMethod) {
        "GOPAY" -> registration.gopayFee ?: 0
        "SHOPEEPAY" -> registration.shopeePayFee ?: 0
        else -> (registration.defaultFee ?: 0) + feeCount * 200
    }

    /** OVO, BRI direct debit, DANA and LinkAja: a one-time payment of the gateway, paid on its page. */
    fun doPaymentXendit() {
        // A contribution of zero or less, or a null period, stops here before any request is made.
        if (!canStartPayment()) {
            showErrorDialog("Oops Terjadi Kesalahan", "Coba Lagi", PaymentActivityDoPaymentXendit(this))
            return
        }
        paymentType = paymentMethod.lowercase()
        transactionTime = formatDate(currentDate(), "yyyy-MM-dd HH:mm:ss")
        // The fields are nine values separated by #. The fee field is the total minus the
        // contribution, so defaultFee 1500 and period 2 give 1900. A null period would print as
        // "null", but canStartPayment has already excluded it.
        val customField = "ANDROID#${registration.identityNumber}#${registration.membershipNumber}#" +
            "${registration.programCode}#${registration.officeCode}#${registration.contributionAmount}#" +
            "${getTotalAmount() - registration.contributionAmount}#${registration.paymentPeriod}#${registration.fullName}"
        encodedCustomField = PayloadEncoder.encode(customField, encodeKey)
        // The order id is the registration's prefix plus the current time in milliseconds, so each
        // attempt gets a new id. getTotalAmount is recomputed here with the same paymentMethod, so
        // it matches the fee encoded above.
        paymentViewModel.createOneTimePayment(
            CreateOneTimePaymentRequest(
                "${registration.orderIdPrefix}${System.currentTimeMillis()}", getTotalAmount().toString(),
                "Nominal Iuran", encodedCustomField, paymentMethod, null
            )
        )
    }

    fun handleActiveAutoDebit() = showErrorMessage(getString(R.string.message_auto_debit_active), PaymentActivityInitObservers4Action)

    /** Auto-debit is linked to the member's gateway customer: it needs that customer to have loaded. */
    fun isAutoDebitEligible(): Boolean = customerId != null

    /** An auto-debit channel replaces an instant method chosen before: its debits take the default fee. */
    fun selectAutoDebitChannel(channel: String) {
        // Clearing paymentMethod sends a later pay tap to doPaymentXendit and makes getTotalAmount
        // use the default fee. The button stays disabled until something enables it again.
        selectedAutoDebitChannel = channel
        paymentMethod = ""
        binding.btnPayment.isEnabled = false
    }

    /**
     * A channel counts as linked only if the last loaded payment methods include it with status
     * ACTIVE. Until that load succeeds, every check returns false.
     */
    private fun isLinked(channelCode: String): Boolean =
        (autoDebitViewModel.paymentMethods.value as? ResultState.Success)?.data.orEmpty()
            .any { it.channelCode == channelCode && it.status == "ACTIVE" }

    fun isMandiriLinked() = isLinked("DD_MANDIRI")
    fun isBriLinked() = isLinked("DD_BRI")
    fun isOvoLinked() = isLinked("ID_OVO")
    fun isShopeePayLinked() = isLinked("ID_SHOPEEPAY")
    /**
     * The code is built from selectedAutoDebitChannel, so "OVO" gives ID_OVO. It is only
     * meaningful after selectAutoDebitChannel has run.
     */
    fun isEwalletLinked() = isLinked("ID_$selectedAutoDebitChannel")

    fun openMandiriAutoDebit(isLinked: Boolean) {
        // A linked channel goes to the recurring terms. An unlinked one requests a Mandiri link,
        // and the mandiriLink observer turns that result into the authentication page.
        if (isLinked) TermsConditionRecurringActivity.start(this, "DD_MANDIRI", customerId!!, registration)
        else autoDebitViewModel.linkMandiri(customerId!!)
    }

    fun openBriAutoDebit(isLinked: Boolean) {
        // An unlinked BRI channel goes to the card form in RegisterAutoDebetActivity instead of a
        // link request.
        if (isLinked) TermsConditionRecurringActivity.start(this, "DD_BRI", customerId!!, registration)
        else RegisterAutoDebetActivity.start(this, customerId!!, registration)
    }

    fun openEwalletAutoDebit(channel: String, isLinked: Boolean) {
        if (isLinked) {
            TermsConditionRecurringActivity.start(this, "ID_$channel", customerId!!, registration)
        } else {
            // The fee is the total minus the contribution. With paymentMethod cleared by
            // selectAutoDebitChannel, this is the default fee plus 200 a month: 1500 and 1 month
            // give 1700.
            val total = getTotalAmount().toDouble()
            val contribution = registration.contributionAmount.toDouble()
            RegisterAutoDebetEwalletActivity.start(
                this, EwalletDetailPayment(contribution, total - contribution, total, channel), customerObject()
            )
        }
    }

    /** The member as the auto-debit screens take them; remarks holds the gateway customer's id. */
    private fun customerObject() = CustomerObject(
        registration.fullName, "Indonesia", registration.membershipNumber, registration.phoneNumber,
        registration.email, null, null, registration.postalCode, "Indonesia", null, registration.identityNumber,
        null, null, null, null, null, null, transactionTime, null, null, null, null,
        registration.contributionAmount.toDouble(), registration.paymentPeriod ?: 1, null, null, customerId, null,
        null, directDebit = null, secondaryDirectDebit = null, ewallet = null, secondaryEwallet = null,
        tertiaryEwallet = null, quaternaryEwallet = null
    )

    /** A one-line list of payment categories or methods; a tap hands the item to [onClick]. */
    private inner class ItemAdapter<T>(
        private val items: List<T>,
        private val text: (T) -> String,
        private val onClick: (T) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // The view type follows the item's class: categories use the method layout, and any other
        // item uses the auto-debit row layout.
        override fun getItemViewType(position: Int) = if (items[position] is CategoryPayment) 0 else 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = if (viewType == 0) ItemListPaymentMethodBinding.inflate(inflater, parent, false).root
            else ItemListPaymentAutodebit2ndBinding.inflate(inflater, parent, false).root
            return object : RecyclerView.ViewHolder(root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            if (item is CategoryPayment) {
                // bind() on itemView works because the view type chosen above matches the layout
                // inflated for it.
                ItemListPaymentMethodBinding.bind(holder.itemView).tvTitlePaymentMethod.text = text(item)
            } else {
                val row = ItemListPaymentAutodebit2ndBinding.bind(holder.itemView)
                row.tvPaymentMethod.text = text(item)
                // The cast holds because every adapter here holds either CategoryPayment or
                // ItemCategoryPayment items.
                row.imgCategoryPayment.setImageResource((item as ItemCategoryPayment).icon)
            }
            // The listener is set again on each bind, so a recycled row reports the item it
            // currently shows.
            holder.itemView.setOnClickListener { onClick(item) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        private const val EXTRA_REGISTRATION = "registration"
        const val CATEGORY_INSTANT = "Pembayaran Instan"
        const val CATEGORY_AUTO_DEBIT = "Autodebet"
        const val CATEGORY_BANKING = "Perbankan & Mitra"

        /** The partners' fees that each starter hands over: GoPay's, ShopeePay's and the other instant methods'. */
        const val GOPAY_FEE = 2000
        const val SHOPEE_PAY_FEE = 2500
        const val DEFAULT_FEE = 1500

        fun start(context: Context, registration: PaymentRegistration) {
            context.startActivity(
                Intent(context, PaymentActivity::class.java).putExtra(EXTRA_REGISTRATION, registration)
            )
        }
    }
}
