/*
 * Shows the old-age savings (JHT) balance for a chosen KPJ account number and runs a reflective
 * check sequence when the activity attaches and when its action setup runs. The view model's
 * result LiveData fills jhtBalances. showBalance then filters that list by account number into
 * BalanceInfo rows for the adapter, and the bottom sheet feeds a newly picked number back into
 * showBalance. Each check sequence obtains an array either from a static holder field, while that
 * field's timestamp is recent, or by a fresh reflective computation that it stores there with a
 * new timestamp. It then compares the first Int of the array's first two entries and passes a
 * token entry on to a second reflective call. The companion decodes the reflected class and method
 * names from byte tables and a 16-round pair cipher.
 */
package com.dorsarel.presentation.program.jht.olddaysecurity.balancecheck

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorsarel.R
import com.dorsarel.databinding.ActivityOldDaySecurityBalanceCheckBinding
import com.dorsarel.domain.jht.model.JhtBalance
import com.dorsarel.domain.jht.model.Kpj
import com.dorsarel.presentation.program.model.BalanceInfo
import com.dorsarel.util.constant.MembershipType
import com.dorsarel.util.viewbinding.BindingBaseActivity
import com.google.android.play.core.review.ReviewInfo
import com.kennyc.view.MultiStateView
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import org.koin.android.ext.android.inject
import unnamed.BalanceCheckAdapter
import unnamed.ChooseKpjBottomSheetFragment
import unnamed.CipherState
import unnamed.InAppReviewClient
import unnamed.InAppReviewManager
import unnamed.InAppReviewManagerImpl
import unnamed.InteractionCallback
import unnamed.JhtBalanceState
import unnamed.JhtBalanceViewModel
import unnamed.ReflectionCache
import unnamed.launchActivity
import unnamed.showEmptyState
import unnamed.showErrorState

class OldDaySecurityBalanceCheckActivity :
    BindingBaseActivity<ActivityOldDaySecurityBalanceCheckBinding>() {
    /**
     * Account shown when the picker first opens; set from the first balance on each Success, and
     * null until then.
     */
    private var selectedKpj: Kpj? = null
    /**
     * Stays null until the asynchronous review request in setupViews succeeds; showInAppReview
     * does nothing while it is null.
     */
    var reviewInfo: ReviewInfo? = null

    /**
     * Assigned in setupViews; showInAppReview reads it only after reviewInfo is set, and
     * reviewInfo is set only after this is assigned.
     */
    lateinit var reviewManager: InAppReviewManager

    /**
     * Built on first access with an empty list; showBalance clears and refills its items for each
     * account shown.
     */
    private val balanceCheckAdapter by lazy {
        BalanceCheckAdapter(this, mutableListOf())
    }
    /**
     * Resolved from Koin on first use; its jhtBalanceResult LiveData drives every state change
     * observed in initProcess.
     */
    private val viewModel: JhtBalanceViewModel by inject()
    /**
     * Holds the balances of the latest Success only; it is cleared before each refill, so rows
     * from an earlier load never mix with new ones.
     */
    private val jhtBalances: MutableList<JhtBalance> = mutableListOf()
    /**
     * Created once, on first access, so it receives whatever selectedKpj holds at that moment;
     * later changes to selectedKpj are not passed to the same instance. Picking an account calls
     * showBalance with the picked value.
     */
    private val chooseKpjBottomSheetFragment: ChooseKpjBottomSheetFragment by lazy {
        ChooseKpjBottomSheetFragment.newInstance({ kpj -> showBalance(kpj) }, selectedKpj)
    }

    override val layoutResourceId: Int get() = R.layout.activity_old_day_security_balance_check
    override val bindingInflater: (LayoutInflater) -> ActivityOldDaySecurityBalanceCheckBinding get() =
        ActivityOldDaySecurityBalanceCheckBinding::inflate

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    public override fun onResume() {
        super.onResume()
    }

    public override fun onPause() {
        super.onPause()
    }

    override fun readIntentExtras() {
    }

    override fun setupViews() {
        // FLAG_SECURE makes the platform treat the window content as secure, which blocks
        // screenshots and display on non-secure screens while the balance is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.label_balance_check)
        // A vertical linear list with dividers; setHasFixedSize tells RecyclerView that content
        // changes do not resize the list view itself.
        binding.rvBalanceCheck.apply {
            layoutManager = LinearLayoutManager(this@OldDaySecurityBalanceCheckActivity)
            addItemDecoration(
                DividerItemDecoration(this@OldDaySecurityBalanceCheckActivity, DividerItemDecoration.VERTICAL)
            )
            setHasFixedSize(true)
            adapter = balanceCheckAdapter
        }
        // Falls back to the activity itself as the context if applicationContext is null.
        reviewManager = InAppReviewManagerImpl(InAppReviewClient(applicationContext ?: this))
        // Only a successful task stores its result, so a failed request leaves reviewInfo null and
        // the review prompt is then never launched.
        reviewManager.requestReviewInfo().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result as ReviewInfo
            }
        }
    }

    /**
     * Runs a check sequence. It first reuses a stored check array while its timestamp is fresh, or
     * otherwise computes a new one and stores it with the current time. It then compares the first
     * Int of entries 0 and 1. On a match it hands entry 4 to the key and store calls and returns.
     * On a mismatch it makes two further reflective calls and ends by throwing
     * NullPointerException.
     */
    override fun initAction() {
        // seed is passed as the base when decoding the timestamp field name, both when it is read
        // here and when it is written later in this method.
        val seed: Byte = 48
        val table = encodedBytesA
        // A stored check result is reused only while its timestamp is recent enough
        val isCacheValid = try {
            // The holder class comes from ReflectionCache.loadClass. Its field name is decoded
            // from encodedBytesA with table[23] as the length offset and twice that value as the
            // table offset. The same call writes the timestamp further down, so the two always
            // touch the same static field.
            val holderClass = ReflectionCache.loadClass(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 28,
                View.resolveSizeAndState(0, 0, 0).toChar(),
                View.MeasureSpec.getSize(0) + 206
            ) as Class<*>
            val offset = table[23]
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(seed, offset, (offset.toInt() shl 1).toByte(), fieldName)
            val cachedAt = holderClass.getField(fieldName[0] as String).getLong(null)
            // A timestamp of -1 counts as "nothing stored yet", so the first run always takes the
            // compute branch.
            if (cachedAt == -1L) {
                false
            } else {
                val className = arrayOfNulls<Any>(1)
                decryptChars(22 - (ViewConfiguration.getJumpTapTimeout() shr 16), charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.packageName.codePointAt(9) - 92
                val methodName = arrayOfNulls<Any>(1)
                decryptChars(methodLength, charArrayOf(), methodName)
                // The stored array counts as fresh while the clock method's value is at most
                // cachedAt + 1918. For example, with cachedAt 10000 it is reused up to a reading
                // of 11918 and recomputed from 11919 on.
                !(cachedAt + 1918L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long))
            }
        } catch (e: Exception) {
            // Any failure in the lookup, including a missing class, field or method, becomes a
            // RuntimeException without message or cause.
            throw RuntimeException()
        }

        // Both branches yield an array whose entries 0, 1 and 4 are read below as IntArray. The
        // fresh branch decodes a stored value and the other branch computes and stores a new one.
        val checks: Array<Any?> = if (isCacheValid) {
            val maxVolume = AudioTrack.getMaxVolume()
            val holderClass = ReflectionCache.loadClass(
                maxVolume.compareTo(0.0f) + 27,
                KeyEvent.getDeadChar(0, 0).toChar(),
                AndroidCharacter.getMirror('0').code + 158
            ) as Class<*>
            val offset = table[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(offset, (offset.toInt() or 0x17).toByte(), 61, fieldName)
            // Reads the stored array from the same static field that the compute branch writes
            // with set(null, computed).
            val stored = holderClass.getField(fieldName[0] as String).get(null)
            try {
                // The key is obtained from a static three-Int method with these fixed arguments.
                // The same method, under the same cache key, is later called with the token in
                // place of the first argument.
                val keyArgs = arrayOf<Any?>(-664370193, 0, 17)
                // Each reflective lookup follows this pattern: read ReflectionCache.methodCache by
                // a fixed Int key, and on a miss resolve the Method and put it under that key, so
                // later calls skip loadClass and getMethod.
                var keyMethod: Any? = ReflectionCache.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(
                        28 - TextUtils.getTrimmedLength(""),
                        (android.os.Process.myPid() shr 22).toChar(),
                        206 - (ViewConfiguration.getTouchSlop() shr 8)
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName((-table[63]).toByte(), table[7], table[19], methodName)
                    keyMethod = keyClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1706264669, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                // The stored value and the key go to a static method taking an array and an Int,
                // whose result is used as the check array.
                val readArgs = arrayOf<Any?>(stored, key)
                var readMethod: Any? = ReflectionCache.methodCache.get(525439557)
                if (readMethod == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    readMethod = (ReflectionCache.loadClass(
                        uptimeMillis.compareTo(0L) + 17,
                        TextUtils.getOffsetAfter("", 0).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 1041
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(525439557, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause lets the original exception
                // through, and other failures are rethrown as they are.
                throw e.cause ?: e
            }
        } else {
            // baseContext is used when present; only when it is null is a Context fetched through
            // a reflectively found static no-argument method. Either way the application context
            // is what gets passed on, and the result may still be null.
            var checkContext: Context? = baseContext
            if (checkContext == null) {
                val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(R.string.activity_bank_transfer_all_bank).substring(13, 15).codePointAt(0) - 71
                val className = arrayOfNulls<Any>(1)
                decryptChars(classLength, charArrayOf(), className)
                val providerClass = Class.forName(className[0] as String)
                val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 16
                val methodName = arrayOfNulls<Any>(1)
                decryptChars(methodLength, charArrayOf(), methodName)
                checkContext = providerClass.getMethod(methodName[0] as String).invoke(null) as Context?
            }
            if (checkContext != null) {
                checkContext = checkContext.applicationContext
            }
            // The lengths passed to decryptChars here are derived from string resources and from
            // the running application's context, which is reached through
            // ActivityThread.currentApplication by reflection.
            val hashClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(R.string.redeem_bni_title).substring(0, 17).length - 1
            val hashClassName = arrayOfNulls<Any>(1)
            decryptChars(hashClassLength, charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(R.string.payment_method_description_credit_card_3).substring(1, 3).codePointAt(1) - 105
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptChars(hashMethodLength, charArrayOf(), hashMethodName)
            // identity is an Int returned by a reflectively found static one-argument method
            // applied to this activity; it becomes the second argument of the compute call.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            // The compute method is static and takes a Context, two Ints and a third Int. Its
            // class and method names are decoded from encodedBytesJ, with table entries 26 and 10
            // swapping roles between the two decodes.
            val computed = try {
                val computeArgs = arrayOf<Any?>(checkContext, identity, 0, -664370193)
                val loaderTable = encodedBytesJ
                val classSeed = loaderTable[26]
                val classOffset = loaderTable[10]
                val computeClassName = arrayOfNulls<Any>(1)
                decodeLoaderName(classSeed, classOffset, classSeed.toInt(), computeClassName)
                val computeClass = Class.forName(computeClassName[0] as String)
                val methodSeed = loaderTable[10]
                val methodOffset = loaderTable[26]
                val computeMethodName = arrayOfNulls<Any>(1)
                decodeLoaderName(methodSeed, methodOffset, methodSeed.toInt(), computeMethodName)
                computeClass.getMethod(
                    computeMethodName[0] as String,
                    Context::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
                ).invoke(null, *computeArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val holderClass = ReflectionCache.loadClass(
                28 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                TextUtils.indexOf("", "", 0).toChar(),
                MotionEvent.axisFromString("") + 207
            ) as Class<*>
            val offset = table[7]
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(offset, (offset.toInt() or 0x17).toByte(), 61, fieldName)
            // Stores the fresh array in the field the fresh branch reads, so a later run within
            // the time window skips recomputation.
            holderClass.getField(fieldName[0] as String).set(null, computed)
            // The current reading of the clock method becomes the timestamp; any failure here
            // surfaces as a bare RuntimeException.
            val now = try {
                val className = arrayOfNulls<Any>(1)
                decryptChars(Color.alpha(0) + 22, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources
                    .getString(R.string.mandiri_clickpay).substring(0, 16).codePointAt(15) - 106
                val methodName = arrayOfNulls<Any>(1)
                decryptChars(methodLength, charArrayOf(), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val timeClass = ReflectionCache.loadClass(
                28 - KeyEvent.getDeadChar(0, 0),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                207 - elapsedCpuTime.compareTo(0L)
            ) as Class<*>
            val timeOffset = table[23]
            val timeField = arrayOfNulls<Any>(1)
            decodeReflectionName(seed, timeOffset, (timeOffset.toInt() shl 1).toByte(), timeField)
            // Written after the array, so whenever the timestamp is not -1 a stored array is
            // already present.
            timeClass.getField(timeField[0] as String).set(null, now)
            computed
        }

        // Success is decided only by the first element of entries 0 and 1; the remaining elements
        // do not take part in this comparison.
        val expected = (checks[1] as IntArray)[0]
        if ((checks[0] as IntArray)[0] == expected) {
            // On a match, element 0 of entry 4 replaces the fixed first key argument. The key and
            // store calls reuse the methods cached under the same keys as the read path.
            val token = (checks[4] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(token, 0, 17)
                var keyMethod: Any? = ReflectionCache.methodCache.get(-1706264669)
                if (keyMethod == null) {
                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                    val keyClass = ReflectionCache.loadClass(
                        28 - View.resolveSize(0, 0),
                        View.MeasureSpec.getMode(0).toChar(),
                        207 - currentThreadTimeMillis.compareTo(-1L)
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName((-table[63]).toByte(), table[7], table[19], methodName)
                    keyMethod = keyClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1706264669, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(checks, key)
                var storeMethod: Any? = ReflectionCache.methodCache.get(525439557)
                if (storeMethod == null) {
                    storeMethod = (ReflectionCache.loadClass(
                        18 - ExpandableListView.getPackedPositionType(0L),
                        (-1 - android.os.Process.getGidForName("")).toChar(),
                        1041 - (ViewConfiguration.getScrollBarSize() shr 8)
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(525439557, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The match path returns here, so the code below runs only when the two compared
            // values differ.
            return
        }
        // results gathers the return values of two reflective single-argument calls on the check
        // array; the list is not read afterwards in this method.
        val results = ArrayList<Any?>()
        val first = try {
            val args = arrayOf<Any?>(checks)
            var method: Any? = ReflectionCache.methodCache.get(-198842103)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    ExpandableListView.getPackedPositionGroup(0L) + 18,
                    TextUtils.indexOf("", "").toChar(),
                    ExpandableListView.getPackedPositionType(0L) + 1041
                ) as Class<*>).getMethod("CipherOutputStream", Array<Any>::class.java)
                ReflectionCache.methodCache.put(-198842103, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        results.add(first)
        val second = try {
            val args = arrayOf<Any?>(checks)
            var method: Any? = ReflectionCache.methodCache.get(-1600197667)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    KeyEvent.getModifierMetaStateMask().toByte() + 19,
                    (AndroidCharacter.getMirror('0').code - 48).toChar(),
                    1041 - (android.os.Process.myTid() shr 22)
                ) as Class<*>).getMethod("RequestMethod", Array<Any>::class.java)
                ReflectionCache.methodCache.put(-1600197667, method)
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        results.add(second)
        // After both calls succeed, the mismatch path always ends by throwing
        // NullPointerException.
        throw NullPointerException()
    }

    override fun setupListeners() {
        // Tapping the account field opens the account picker. InteractionCallback's exit call sits
        // in finally, so it runs even when showing the sheet throws.
        binding.tilChooseKpj.editText?.setOnClickListener { view ->
            InteractionCallback.onClickEnter(view)
            try {
                val fragment = chooseKpjBottomSheetFragment
                // The tag lookup keeps a second tap, made while the sheet is already added, from
                // showing the same fragment twice.
                if (supportFragmentManager.findFragmentByTag(fragment.fragmentTag) == null) {
                    fragment.show(supportFragmentManager, fragment.fragmentTag)
                }
            } finally {
                InteractionCallback.onClickExit()
            }
        }
    }

    override fun initLibraries() {
    }

    override fun initObservers() {
    }

    override fun initProcess() {
        // Observed with this activity as lifecycle owner, so updates arrive only while it is at
        // least started and stop when it is destroyed.
        viewModel.jhtBalanceResult.observe(this) {
            when (it) {
                is JhtBalanceState.Error -> {
                    hideLoading()
                    binding.tilChooseKpj.isVisible = false

                    // A null or empty message shows the error layout with a retry action that
                    // calls getJhtBalance again; a non-empty message shows the empty layout with
                    // that text. In both cases the account field is hidden.
                    if (it.message.isNullOrEmpty()) {
                        binding.msvJhtBalance.showErrorState(
                            it.throwable,
                            null,
                            it.message.toString(),
                            null,
                            Pair(getString(R.string.action_retry), {
                                viewModel.getJhtBalance()
                            })
                        )
                    } else {
                        binding.msvJhtBalance.showEmptyState(it.message.toString(), null, null, null)
                    }
                }

                is JhtBalanceState.Success -> {
                    // The account field is shown again and the list is replaced with the new data.
                    // The first balance becomes the selected account and is displayed at once.
                    hideLoading()
                    binding.tilChooseKpj.isVisible = true
                    jhtBalances.clear()
                    jhtBalances.addAll(it.data)
                    // The first balance's accountNumber, membership type name, id and lastUpdate,
                    // plus true, fill the Kpj passed to the picker the first time it is created.
                    selectedKpj = Kpj(
                        jhtBalances[0].accountNumber,
                        jhtBalances[0].membershipType.name,
                        true,
                        jhtBalances[0].id,
                        jhtBalances[0].lastUpdate
                    )
                    showBalance(jhtBalances[0].accountNumber)
                }

                is JhtBalanceState.Loading -> {
                    showLoading()
                }
            }
        }
        // Called after the observer is registered, so any result posted during the call reaches
        // the observer.
        ProcessStarter(this)()
    }

    /**
     * Puts the account number into the field and, once balances are loaded, rebuilds the adapter
     * rows for it. Before any Success arrives, jhtBalances is empty, so only the text changes.
     */
    private fun showBalance(data: String) {
        binding.tilChooseKpj.editText?.setText(data)

        // The adapter is emptied before the new rows are added, so rows for the previous account
        // never remain.
        if (jhtBalances.isNotEmpty()) {
            /* Clear the recycler data*/
            balanceCheckAdapter.items.clear()
            balanceCheckAdapter.notifyDataSetChanged()
            balanceCheckAdapter.notifyDataSetChanged()

            // No matching rows means the account is not among the loaded balances, and the empty
            // layout shows the fixed text instead of the list.
            if (balanceInfosOf(data).isNotEmpty()) {
                binding.msvJhtBalance.viewState = MultiStateView.ViewState.CONTENT
                balanceCheckAdapter.addItems(
                    balanceInfosOf(
                        data
                    )
                )
            } else {
                binding.msvJhtBalance.showEmptyState("Saldo Tidak Tersedia.", null, null, null)
            }
            // The review prompt is requested after every display of a loaded account, not just the
            // first.
            showInAppReview()
        }
    }

    private fun showInAppReview() {
        // Without a review info from the earlier request nothing is launched; both result
        // listeners are empty, so success and failure are ignored alike.
        val info = reviewInfo ?: return
        reviewManager.launchReview(this, info).addOnFailureListener { }.addOnCompleteListener { }
    }

    /**
     * Maps every balance whose accountNumber equals kpj to a BalanceInfo, numbering the rows from
     * 0 in list order. For example, two matching balances become rows 0 and 1.
     */
    private fun balanceInfosOf(kpj: String): List<BalanceInfo> {
        // Uses a non-local return out of the ifEmpty lambda, so no account match yields an empty
        // list before buildList runs.
        val jhtBalance = jhtBalances.filter { it.accountNumber == kpj }.ifEmpty {
            return emptyList()
        }

        return buildList {
            var index = 0
            // The first match's membership type decides the mapping for all matches of that
            // account.
            when (jhtBalance[0].membershipType) {
                // PU rows keep the employer name and employer code; the other optional slots stay
                // null.
                MembershipType.PU -> {
                    jhtBalance.forEach {
                        add(
                            BalanceInfo(
                                index++,
                                it.employerName,
                                it.membershipType,
                                it.name,
                                it.accountNumber,
                                it.employerCode,
                                it.date,
                                null,
                                null,
                                it.id,
                                null,
                                it.jhtBalance,
                                it.lastUpdate
                            )
                        )
                    }
                }

                // BPU and PMI rows carry no employer, so those two slots are null along with the
                // other unused ones.
                MembershipType.BPU, MembershipType.PMI -> {
                    jhtBalance.forEach {
                        add(
                            BalanceInfo(
                                index++,
                                null,
                                it.membershipType,
                                it.name,
                                it.accountNumber,
                                null,
                                it.date,
                                null,
                                null,
                                it.id,
                                null,
                                it.jhtBalance,
                                it.lastUpdate
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The toolbar's home button goes back, and the item is still passed to super afterwards.
     * InteractionCallback's exit is guaranteed by finally even if either call throws.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        InteractionCallback.onOptionsItemSelectedEnter(item)
        try {
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                }
            }
            return super.onOptionsItemSelected(item)
        } finally {
            InteractionCallback.onOptionsItemSelectedExit()
        }
    }

    /**
     * Runs when the context is attached, which the platform does before onCreate. It makes two
     * check passes, each with its own static field, timestamp, cache keys and time window. The
     * first pass compares entries 0 and 1 and hands entry 2 to its key and store calls. The second
     * does the same with entries 0 and 1 and token entry 9, returning early on a mismatch.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val seed: Byte = 48
        val table = encodedBytesA
        // Timestamp of the stored check result; -1 means nothing is stored yet
        val cachedAt = try {
            val holderClass = ReflectionCache.loadClass(
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 16,
                ExpandableListView.getPackedPositionGroup(0L).toChar(),
                (ViewConfiguration.getWindowTouchSlop() shr 8) + 275
            ) as Class<*>
            val offset = table[23]
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName(seed, offset, (offset.toInt() shl 1).toByte(), fieldName)
            holderClass.getField(fieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            throw RuntimeException()
        }
        // A stored array is reused only when a timestamp exists and the clock has not passed it by
        // more than 1992; otherwise cachedChecks is null and a new array is computed below.
        val cachedChecks: Array<Any?>? = if (cachedAt != -1L) {
            // For example, a timestamp of 5000 keeps the stored array valid up to a clock reading
            // of 6992.
            val validUntil = cachedAt + 1992L
            val now = try {
                val className = arrayOfNulls<Any>(1)
                decryptChars(Color.green(0) + 22, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptChars(ExpandableListView.getPackedPositionGroup(0L) + 15, charArrayOf(), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            if (validUntil >= now) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val trimmedLength = TextUtils.getTrimmedLength("")
                val pointLength = PointF.length(0.0f, 0.0f)
                val holderClass = ReflectionCache.loadClass(
                    scrollFriction.compareTo(0.0f) + 15,
                    trimmedLength.toChar(),
                    275 - pointLength.compareTo(0.0f)
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                // Here the field name is decoded with base 49 and offsetB as the table offset; the
                // compute branch decodes the same way before writing, so both refer to one field.
                decodeReflectionName(49, table[23], offsetB.toByte(), fieldName)
                val stored = holderClass.getField(fieldName[0] as String).get(null)
                try {
                    // The key method is cached under a different key than in initAction and takes
                    // these fixed arguments. The match paths below call it again with the token in
                    // the first slot.
                    val keyArgs = arrayOf<Any?>(-1541312153, 0, 11)
                    var keyMethod: Any? = ReflectionCache.methodCache.get(1085632321)
                    if (keyMethod == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val keyClass = ReflectionCache.loadClass(
                            16 - length.compareTo(0.0f),
                            View.MeasureSpec.getMode(0).toChar(),
                            276 - elapsedCpuTime.compareTo(0L)
                        ) as Class<*>
                        val offset = table[7]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeReflectionName(offset, (offset.toInt() or 0x17).toByte(), 61, methodName)
                        keyMethod = keyClass.getMethod(
                            methodName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methodCache.put(1085632321, keyMethod)
                    }
                    val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                    // The stored value and key go to a static method taking an array and an Int;
                    // its result is the check array.
                    val readArgs = arrayOf<Any?>(stored, key)
                    var readMethod: Any? = ReflectionCache.methodCache.get(-1934152954)
                    if (readMethod == null) {
                        val classLength = (android.os.Process.myPid() shr 22) + 14
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        readMethod = (ReflectionCache.loadClass(
                            classLength,
                            (complexToFraction.compareTo(0.0f) + 62254).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 1081
                        ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-1934152954, readMethod)
                    }
                    (readMethod as Method).invoke(null, *readArgs) as Array<Any?>
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                null
            }
        } else {
            null
        }

        // Computes a new array only when no fresh stored one exists, using the application
        // context, an identity Int for this activity, and a key holder object.
        val checks: Array<Any?> = cachedChecks ?: run {
            // The application context is taken only from a non-null context; a null context stays
            // null and is passed on to the compute call as null.
            val applicationContext = if (context != null) context.applicationContext else context
            val complexToFloat = TypedValue.complexToFloat(0)
            val hashClassName = arrayOfNulls<Any>(1)
            decryptChars(16 - complexToFloat.compareTo(0.0f), charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptChars(TextUtils.indexOf("", "", 0) + 16, charArrayOf(), hashMethodName)
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java)
                .invoke(null, this@OldDaySecurityBalanceCheckActivity) as Int
            val computed = try {
                // The key holder is built by a reflectively found one-Int constructor, cached in
                // methodCache like the methods.
                val constructorArgs = arrayOf<Any?>(217199416)
                var constructor: Any? = ReflectionCache.methodCache.get(225977323)
                if (constructor == null) {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    constructor = (ReflectionCache.loadClass(
                        20 - elapsedRealtimeNanos.compareTo(0L),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                        (android.os.Process.myPid() shr 22) + 256
                    ) as Class<*>).getDeclaredConstructor(Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(225977323, constructor)
                }
                val keyHolder = (constructor as Constructor<*>).newInstance(*constructorArgs)
                // The compute method takes a Context, two Ints, an instance of a reflectively
                // loaded class, and a final Int.
                val computeArgs = arrayOf<Any?>(applicationContext, identity, 0, keyHolder, -1541312153)
                var computeMethod: Any? = ReflectionCache.methodCache.get(-2064029810)
                if (computeMethod == null) {
                    val computeClass = ReflectionCache.loadClass(
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 16,
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        AndroidCharacter.getMirror('0').code + 227
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName((-table[63]).toByte(), table[7], table[19], methodName)
                    computeMethod = computeClass.getMethod(
                        methodName[0] as String,
                        Context::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        ReflectionCache.loadClass(
                            Gravity.getAbsoluteGravity(0, 0) + 30,
                            (36573 - TextUtils.indexOf("", "", 0)).toChar(),
                            TextUtils.indexOf("", '0', 0) + 392
                        ) as Class<*>,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-2064029810, computeMethod)
                }
                (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fresh array and its timestamp are stored only when an application context
            // exists, so with a null context every attach recomputes.
            if (applicationContext != null) {
                val holderClass = ReflectionCache.loadClass(
                    KeyEvent.keyCodeFromString("") + 16,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 275
                ) as Class<*>
                val fieldName = arrayOfNulls<Any>(1)
                decodeReflectionName(49, table[23], offsetB.toByte(), fieldName)
                holderClass.getField(fieldName[0] as String).set(null, computed)
                val now = try {
                    val minVolume = AudioTrack.getMinVolume()
                    val className = arrayOfNulls<Any>(1)
                    decryptChars(22 - minVolume.compareTo(0.0f), charArrayOf(), className)
                    val clockClass = Class.forName(className[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decryptChars((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 15, charArrayOf(), methodName)
                    clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val timeClass = ReflectionCache.loadClass(
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                    275 - (ViewConfiguration.getTapTimeout() shr 16)
                ) as Class<*>
                val timeOffset = table[23]
                val timeField = arrayOfNulls<Any>(1)
                decodeReflectionName(seed, timeOffset, (timeOffset.toInt() shl 1).toByte(), timeField)
                timeClass.getField(timeField[0] as String).set(null, now)
            }
            computed
        }

        // As in initAction, only element 0 of entries 0 and 1 is compared.
        val expected = (checks[1] as IntArray)[0]
        val actual = (checks[0] as IntArray)[0]
        if (actual == expected) {
            // On the match path, element 0 of entry 2 goes to the key method as its first argument
            // before the store call with the whole array.
            val token = (checks[2] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(token, 0, 11)
                var keyMethod: Any? = ReflectionCache.methodCache.get(1085632321)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(
                        ExpandableListView.getPackedPositionType(0L) + 16,
                        (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 276
                    ) as Class<*>
                    val offset = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(offset, (offset.toInt() or 0x17).toByte(), 61, methodName)
                    keyMethod = keyClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1085632321, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(checks, key)
                var storeMethod: Any? = ReflectionCache.methodCache.get(-1934152954)
                if (storeMethod == null) {
                    storeMethod = (ReflectionCache.loadClass(
                        14 - KeyEvent.normalizeMetaState(0),
                        (62254 - KeyEvent.getDeadChar(0, 0)).toChar(),
                        1080 - TextUtils.indexOf("", '0')
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1934152954, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            // A mismatch ends in an out-of-bounds read
            val markers = IntArray(actual)
            val lastMarker = actual - 1
            markers[lastMarker] = 1
            Toast.makeText(null, markers[actual * lastMarker % 2 - 1], 1).show()
            val token = (checks[2] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(token, 0, 11)
                var keyMethod: Any? = ReflectionCache.methodCache.get(1085632321)
                if (keyMethod == null) {
                    val classLength = TextUtils.lastIndexOf("", '0') + 17
                    val minVolume = AudioTrack.getMinVolume()
                    val keyClass = ReflectionCache.loadClass(
                        classLength,
                        minVolume.compareTo(0.0f).toChar(),
                        275 - (ViewConfiguration.getEdgeSlop() shr 16)
                    ) as Class<*>
                    val offset = table[7]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName(offset, (offset.toInt() or 0x17).toByte(), 61, methodName)
                    keyMethod = keyClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(1085632321, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(checks, key)
                var storeMethod: Any? = ReflectionCache.methodCache.get(-1934152954)
                if (storeMethod == null) {
                    storeMethod = (ReflectionCache.loadClass(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
                        (-16714962 - Color.rgb(0, 0, 0)).toChar(),
                        1081 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                    ) as Class<*>).getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1934152954, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Second pass: the same fresh-or-compute pattern using another holder class, field, window
        // and set of cache keys.
        val isStateCached = try {
            val length = PointF.length(0.0f, 0.0f)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val holderClass = ReflectionCache.loadClass(
                KeyEvent.normalizeMetaState(0) + 1,
                (41274 - length.compareTo(0.0f)).toChar(),
                elapsedRealtime.compareTo(0L) + 233
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName((-table[63]).toByte(), table[7], table[19], fieldName)
            val stateAt = holderClass.getField(fieldName[0] as String).getLong(null)
            if (stateAt == -1L) {
                false
            } else {
                val className = arrayOfNulls<Any>(1)
                decryptChars(MotionEvent.axisFromString("") + 23, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptChars(14 - ImageFormat.getBitsPerPixel(0), charArrayOf(), methodName)
                // This window is 2005. For example, a stateAt of 1000 is still fresh at a clock
                // reading of 3005 and stale at 3006.
                !(stateAt + 2005L < (clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long))
            }
        } catch (e: Exception) {
            throw RuntimeException()
        }

        // The resulting state array has Int arrays at entries 0, 1 and 9 and strings at entries 2
        // through 8, as read below.
        val state: Array<Any?> = if (isStateCached) {
            val minVolume = AudioTrack.getMinVolume()
            val holderClass = ReflectionCache.loadClass(
                View.combineMeasuredStates(0, 0) + 1,
                (minVolume.compareTo(0.0f) + 41274).toChar(),
                234 - View.MeasureSpec.getSize(0)
            ) as Class<*>
            val nameSeed: Byte = 49
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName((-table[42]).toByte(), table[10], nameSeed, fieldName)
            val stored = holderClass.getField(fieldName[0] as String).get(null)
            try {
                // This key method takes two Ints, unlike the three-Int key methods of the first
                // pass.
                val keyArgs = arrayOf<Any?>(-484216299, 0)
                var keyMethod: Any? = ReflectionCache.methodCache.get(-1495028197)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(
                        (android.os.Process.myPid() shr 22) + 1,
                        (41273 - TextUtils.lastIndexOf("", '0')).toChar(),
                        Gravity.getAbsoluteGravity(0, 0) + 234
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName((-table[42]).toByte(), table[10], nameSeed, methodName)
                    keyMethod = keyClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1495028197, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val readArgs = arrayOf<Any?>(stored, key)
                var readMethod: Any? = ReflectionCache.methodCache.get(343539179)
                if (readMethod == null) {
                    val classLength = 22 - View.resolveSize(0, 0)
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    readMethod = (ReflectionCache.loadClass(
                        classLength,
                        (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                        (ViewConfiguration.getEdgeSlop() shr 16) + 1059
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(343539179, readMethod)
                }
                (readMethod as Method).invoke(null, *readArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val hashClassName = arrayOfNulls<Any>(1)
            decryptChars(TextUtils.lastIndexOf("", '0', 0, 0) + 17, charArrayOf(), hashClassName)
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decryptChars(16 - Color.alpha(0), charArrayOf(), hashMethodName)
            // identity again comes from a static one-argument method applied to this activity, and
            // is the compute call's first argument.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            val computed = try {
                // The compute call takes three Ints: identity, 0 and a fixed value.
                val computeArgs = arrayOf<Any?>(identity, 0, -484216299)
                var computeMethod: Any? = ReflectionCache.methodCache.get(-1560876913)
                if (computeMethod == null) {
                    val computeClass = ReflectionCache.loadClass(
                        1 - TextUtils.getTrimmedLength(""),
                        (Drawable.resolveOpacity(0, 0) + 41274).toChar(),
                        234 - TextUtils.indexOf("", "", 0, 0)
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName((-table[63]).toByte(), table[7], table[19], methodName)
                    computeMethod = computeClass.getMethod(
                        methodName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(-1560876913, computeMethod)
                }
                (computeMethod as Method).invoke(null, *computeArgs) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val holderClass = ReflectionCache.loadClass(
                1 - Color.alpha(0),
                (elapsedRealtimeNanos.compareTo(0L) + 41273).toChar(),
                TextUtils.lastIndexOf("", '0', 0) + 235
            ) as Class<*>
            val fieldName = arrayOfNulls<Any>(1)
            decodeReflectionName((-table[42]).toByte(), table[10], 49, fieldName)
            // Unlike the first pass, this store does not depend on a non-null context, so the
            // computed state and its timestamp are always saved.
            holderClass.getField(fieldName[0] as String).set(null, computed)
            val now = try {
                val className = arrayOfNulls<Any>(1)
                decryptChars((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 22, charArrayOf(), className)
                val clockClass = Class.forName(className[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decryptChars((ViewConfiguration.getFadingEdgeLength() shr 16) + 15, charArrayOf(), methodName)
                clockClass.getDeclaredMethod(methodName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val classLength = KeyEvent.normalizeMetaState(0) + 1
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val timeClass = ReflectionCache.loadClass(
                classLength,
                (41275 - scrollFriction.compareTo(0.0f)).toChar(),
                234 - TextUtils.indexOf("", "")
            ) as Class<*>
            val timeField = arrayOfNulls<Any>(1)
            decodeReflectionName((-table[63]).toByte(), table[7], table[19], timeField)
            // The timestamp is written after the state, so a non -1 timestamp always has a stored
            // state to go with it.
            timeClass.getField(timeField[0] as String).set(null, now)
            computed
        }

        // A mismatch of element 0 of entries 0 and 1 takes the branch below, which returns early.
        val stateExpected = (state[1] as IntArray)[0]
        val stateActual = (state[0] as IntArray)[0]
        if (stateActual != stateExpected) {
            // Entries 2 through 8 must be Strings, since each is cast to String; a non-String
            // value there throws ClassCastException.
            val list = ArrayList<String>()
            list.add(state[2] as String)
            list.add(state[3] as String)
            list.add(state[4] as String)
            list.add(state[5] as String)
            list.add(state[6] as String)
            list.add(state[7] as String)
            list.add(state[8] as String)
            // A mismatch ends in an out-of-bounds read
            val markers = IntArray(stateActual)
            val lastMarker = stateActual - 1
            markers[lastMarker] = 1
            Toast.makeText(null, markers[stateActual * lastMarker % 2 - 1], 1).show()
            val token = (state[9] as IntArray)[0]
            try {
                val keyArgs = arrayOf<Any?>(token, 0)
                var keyMethod: Any? = ReflectionCache.methodCache.get(-1495028197)
                if (keyMethod == null) {
                    val keyClass = ReflectionCache.loadClass(
                        1 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (41274 - KeyEvent.normalizeMetaState(0)).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 234
                    ) as Class<*>
                    val methodName = arrayOfNulls<Any>(1)
                    decodeReflectionName((-table[42]).toByte(), table[10], 49, methodName)
                    keyMethod = keyClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(-1495028197, keyMethod)
                }
                val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
                val storeArgs = arrayOf<Any?>(state, key)
                var storeMethod: Any? = ReflectionCache.methodCache.get(343539179)
                if (storeMethod == null) {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    storeMethod = (ReflectionCache.loadClass(
                        scrollFriction.compareTo(0.0f) + 21,
                        View.resolveSize(0, 0).toChar(),
                        1059 - KeyEvent.keyCodeFromString("")
                    ) as Class<*>).getMethod(
                        "isCompatVectorFromResourcesEnabled",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache.put(343539179, storeMethod)
                }
                (storeMethod as Method).invoke(null, *storeArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The mismatch path returns here, so the match path below never runs after it.
            return
        }
        // On a match, element 0 of entry 9 is the key argument and the whole state array goes to
        // the store call.
        val token = (state[9] as IntArray)[0]
        try {
            val keyArgs = arrayOf<Any?>(token, 0)
            var keyMethod: Any? = ReflectionCache.methodCache.get(-1495028197)
            if (keyMethod == null) {
                val classLength = 1 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                val classChar = (View.MeasureSpec.makeMeasureSpec(0, 0) + 41274).toChar()
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val keyClass = ReflectionCache.loadClass(
                    classLength,
                    classChar,
                    235 - elapsedRealtime.compareTo(0L)
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeReflectionName((-table[42]).toByte(), table[10], 49, methodName)
                keyMethod = keyClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-1495028197, keyMethod)
            }
            val key = (keyMethod as Method).invoke(null, *keyArgs) as Int
            val storeArgs = arrayOf<Any?>(state, key)
            var storeMethod: Any? = ReflectionCache.methodCache.get(343539179)
            if (storeMethod == null) {
                val classLength = (ViewConfiguration.getScrollBarSize() shr 8) + 22
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                storeMethod = (ReflectionCache.loadClass(
                    classLength,
                    (globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1059
                ) as Class<*>).getMethod(
                    "isCompatVectorFromResourcesEnabled",
                    Array<Any>::class.java,
                    Int::class.javaPrimitiveType
                )
                ReflectionCache.methodCache.put(343539179, storeMethod)
            }
            (storeMethod as Method).invoke(null, *storeArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * The byte tables, offsets and cipher keys here feed the name decoders and decryptChars; the
     * cipher keys are vars, so any change to them alters all later decryption.
     */
    companion object {
        private val encodedBytesA = byteArrayOf()
        private const val offsetB = 71
        private const val offsetK = 125
        private const val offsetN = 156
        private val encodedBytesJ = byteArrayOf()
        private val encodedBytesM = byteArrayOf()
        private var cipherKey3 = '\u3d1b'
        private var cipherKey2 = '\u1904'
        private var cipherKey0 = '\u6edd'
        private var cipherKey1 = '\u3e96'

        /**
         * Starts this activity from any Context through the launchActivity helper.
         */
        fun start(context: Context) {
            context.launchActivity(OldDaySecurityBalanceCheckActivity::class.java)
        }

        /** The screen's members by key (the keys' sum): 0 its balance view model. */
        fun dispatch(args: Array<Any?>, first: Int, second: Int, time: Int): Any? =
            if (first + second == 0) ControllerInjector(args[0] as OldDaySecurityBalanceCheckActivity)() else null

        // Builds a name from encodedBytesA by running differences
        private fun decodeReflectionName(base: Byte, lengthOffset: Byte, tableOffset: Byte, output: Array<Any?>) {
            // Starts at 115 - base and adds table[tableOffset + 4 + i] - 2 to get each byte i from
            // 1 on. For example, base 48 gives a first byte of 67, and lengthOffset 30 gives a
            // 4-byte name.
            var value = 115 - base
            var tableIndex = tableOffset + 4
            val table = encodedBytesA
            // The output length is 34 - lengthOffset and the loop stops after index 33 -
            // lengthOffset, so every slot is filled exactly once.
            val decoded = ByteArray(34 - lengthOffset)
            val lastIndex = 33 - lengthOffset
            var index = 0
            while (true) {
                decoded[index] = value.toByte()
                tableIndex++
                val next = index + 1
                if (index == lastIndex) {
                    output[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + table[tableIndex] - 2
                index = next
            }
        }

        // Builds a name from encodedBytesJ by running differences
        private fun decodeLoaderName(seed: Byte, lengthOffset: Byte, tableOffset: Int, output: Array<Any?>) {
            // Produces 19 - lengthOffset bytes. It starts at seed * 39 + 66 and reads the table
            // from 22 - tableOffset * 18 on, each later byte being the previous value minus the
            // table byte minus 2. For example, tableOffset 1 starts reading at index 4.
            val length = 19 - lengthOffset
            val table = encodedBytesJ
            var value = seed * 39 + 66
            var tableIndex = 22 - tableOffset * 18
            val decoded = ByteArray(length)
            var index = 0
            while (true) {
                val next = index + 1
                decoded[index] = value.toByte()
                if (next == length) {
                    output[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                val tableByte = table[tableIndex]
                tableIndex++
                value = value + -tableByte - 2
                index = next
            }
        }

        // Builds a name from encodedBytesM by running differences
        private fun decodeCipherMethodName(seed: Int, tableOffset: Short, lengthFactor: Short, output: Array<Any?>) {
            // Starts at 73 - seed * 6 and produces lengthFactor * 4 + 1 bytes, each later byte
            // subtracting table[tableOffset + 4 + i] from the previous value. For example,
            // lengthFactor 0 yields a one-byte name and reads no table entry.
            var value = 73 - seed * 6
            val lastIndex = lengthFactor * 4
            var tableIndex = tableOffset + 4
            val table = encodedBytesM
            val decoded = ByteArray(lastIndex + 1)
            var index = 0
            while (true) {
                tableIndex++
                decoded[index] = value.toByte()
                if (index == lastIndex) {
                    output[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = -table[tableIndex] + value
            }
        }

        // Decrypts char pairs in 16 rounds; each half-round runs through a reflectively loaded method
        private fun decryptChars(length: Int, source: CharArray, output: Array<Any?>) {
            // Decrypts source two chars at a time through 16 rounds, each with two half-rounds
            // whose combining step is a cached reflective four-Int method. It returns the first
            // length chars as a String. source must have an even size, since each step reads index
            // + 1, and length must not exceed source.size.
            val state = CipherState()
            val decrypted = CharArray(source.size)
            state.index = 0
            val block = CharArray(2)
            // Within this loop state.index changes only through the reflective call made after
            // each pair, so that call is what moves it to the next pair.
            while (state.index < source.size) {
                block[0] = source[state.index]
                block[1] = source[state.index + 1]
                var round = 0
                // sum starts at 58224 and drops by 40503 after each round, staying in Int range;
                // after 16 rounds it is 58224 - 16 * 40503 = -589824.
                var sum = 58224
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // The key term keeps only the low 16 bits of the XOR result, because toChar
                    // truncates, so it lies in 0..65535 before being added to the shifted half.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (cipherKey0.code.toLong() xor 0x862eb1b5b91748bdUL.toLong()).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyRight = cipherKey1
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyRight.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        // Both half-rounds share cache key 1202942435, so whichever runs first
                        // resolves the method and the other reuses it.
                        var method: Any? = ReflectionCache.methodCache.get(1202942435)
                        if (method == null) {
                            val roundClass = ReflectionCache.loadClass(
                                1 - Gravity.getAbsoluteGravity(0, 0),
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 698
                            ) as Class<*>
                            val first = (encodedBytesM[0] - 1).toByte()
                            val second = (-first).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeCipherMethodName(first.toInt(), second.toShort(), (second + 1).toByte().toShort(), methodName)
                            method = roundClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1202942435, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (cipherKey2.code.toLong() xor 0x862eb1b5b91748bdUL.toLong()).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyLeft = cipherKey3
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = keyLeft.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = currentLeft.code
                        var method: Any? = ReflectionCache.methodCache.get(1202942435)
                        if (method == null) {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val roundClass = ReflectionCache.loadClass(
                                elapsedCpuTime.compareTo(0L),
                                Gravity.getAbsoluteGravity(0, 0).toChar(),
                                698 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            ) as Class<*>
                            val first = (encodedBytesM[0] - 1).toByte()
                            val second = (-first).toByte()
                            val methodName = arrayOfNulls<Any>(1)
                            decodeCipherMethodName(first.toInt(), second.toShort(), (second + 1).toByte().toShort(), methodName)
                            method = roundClass.getMethod(
                                methodName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionCache.methodCache.put(1202942435, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum is updated only after both halves of a round, so the two halves in one
                    // round see the same sum.
                    sum -= 40503
                    round++
                }
                decrypted[state.index] = block[0]
                decrypted[state.index + 1] = block[1]
                // The state object is passed as both arguments of a static two-Object method after
                // each pair is written.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methodCache.get(1627857492)
                    if (method == null) {
                        val stateClass = ReflectionCache.loadClass(
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 51,
                            (-16763255 - Color.rgb(0, 0, 0)).toChar(),
                            456 - (android.os.Process.myTid() shr 22)
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first - 1).toByte()
                        val methodName = arrayOfNulls<Any>(1)
                        decodeCipherMethodName(first.toInt(), second.toShort(), (second + 1).toByte().toShort(), methodName)
                        method = stateClass.getMethod(methodName[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(1627857492, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the decrypted buffer form the result; any extra
            // decrypted chars are dropped.
            output[0] = String(decrypted, 0, length)
        }
    }

}
