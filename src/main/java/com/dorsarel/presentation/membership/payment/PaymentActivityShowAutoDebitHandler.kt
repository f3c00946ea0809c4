/*
 * Routes a tapped auto debit item, identified by its id, to the matching channel flow on
 * PaymentActivity. Every branch follows the same order of checks. An already active auto debit is
 * handed to handleActiveAutoDebit. Otherwise, if the user is eligible, the channel code is
 * selected and the channel's linked state decides the boolean passed to its open method. Mandiri
 * and BRI have dedicated open methods, while OVO, ShopeePay, DANA and LinkAja share
 * openEwalletAutoDebit with the selected channel.
 */
package com.dorsarel.presentation.membership.payment

import com.dorsarel.presentation.membership.payment.model.ItemCategoryPayment

@Suppress("KotlinInternalInDeclaration", "Unused")
internal class PaymentActivityShowAutoDebitHandler(
    private val activity: PaymentActivity
) : (ItemCategoryPayment) -> Unit {

    override fun invoke(item: ItemCategoryPayment) {
        // Ids are compared exactly, and any id other than autodebit02 to autodebit07 falls through
        // with no effect.
        when (item.id) {
            "autodebit02" -> {
                //Mandiri
                if (activity.isAutoDebitActive) {
                    // An active auto debit takes precedence in every branch, so no channel is
                    // selected and no open call is made.
                    activity.handleActiveAutoDebit()
                } else {
                    // If the user is not eligible, this handler does nothing further and shows no
                    // message of its own.
                    if (activity.isAutoDebitEligible()) {
                        // The channel is selected before the linked check, so each later call in
                        // this branch runs after the selection.
                        activity.selectAutoDebitChannel("MANDIRI")

                        // Both outcomes call openMandiriAutoDebit; only the flag differs, true
                        // when already linked.
                        if (activity.isMandiriLinked()) {
                            activity.openMandiriAutoDebit(true)
                        } else {
                            activity.openMandiriAutoDebit(false)
                        }
                    }
                }
            }
            "autodebit03" -> {
                //OVO
                if (activity.isAutoDebitActive) {
                    activity.handleActiveAutoDebit()
                } else {
                    if (activity.isAutoDebitEligible()) {
                        activity.selectAutoDebitChannel("OVO")

                        if (activity.isOvoLinked()) {
                            // The channel passed on is read from selectedAutoDebitChannel after
                            // selectAutoDebitChannel("OVO"), and getTotalAmount() runs before
                            // openEwalletAutoDebit.
                            val channel = activity.selectedAutoDebitChannel
                            activity.getTotalAmount()
                            activity.openEwalletAutoDebit(channel, true)
                        } else {
                            val channel = activity.selectedAutoDebitChannel
                            activity.getTotalAmount()
                            activity.openEwalletAutoDebit(channel, false)                        }
                    }
                }
            }
            "autodebit04" -> {
                //ShopeePay
                if (activity.isAutoDebitActive) {
                    activity.handleActiveAutoDebit()
                } else {
                    if (activity.isAutoDebitEligible()) {
                        activity.selectAutoDebitChannel("SHOPEEPAY")

                        // ShopeePay uses its own linked check, isShopeePayLinked(), and otherwise
                        // follows the OVO steps.
                        if (activity.isShopeePayLinked()) {
                            val channel = activity.selectedAutoDebitChannel
                            activity.getTotalAmount()
                            activity.openEwalletAutoDebit(channel, true)
                        } else {
                            val channel = activity.selectedAutoDebitChannel
                            activity.getTotalAmount()
                            activity.openEwalletAutoDebit(channel, false)                        }
                    }
                }
            }
            "autodebit05" -> {
                //BRI
                if (activity.isAutoDebitActive) {
                    activity.handleActiveAutoDebit()
                } else {
                    if (activity.isAutoDebitEligible()) {
                        activity.selectAutoDebitChannel("BRI")

                        // BRI calls openBriAutoDebit with true when linked and false when not.
                        if (activity.isBriLinked()) {
                            activity.openBriAutoDebit(true)
                        } else {
                            activity.openBriAutoDebit(false)                        }
                    }
                }
            }
            "autodebit06" -> {
                //Dana
                if (activity.isAutoDebitActive) {
                    activity.handleActiveAutoDebit()
                } else {
                    if (activity.isAutoDebitEligible()) {
                        activity.selectAutoDebitChannel("DANA")

                        // DANA decides its linked flag with isEwalletLinked().
                        if (activity.isEwalletLinked()) {
                            val channel = activity.selectedAutoDebitChannel
                            activity.getTotalAmount()
                            activity.openEwalletAutoDebit(channel, true)
                        } else {
                            val channel = activity.selectedAutoDebitChannel
                            activity.getTotalAmount()
                            activity.openEwalletAutoDebit(channel, false)
                        }
                    }
                }
            }
            "autodebit07" -> {
                //Linkaja
                if (activity.isAutoDebitActive) {
                    activity.handleActiveAutoDebit()
                } else {
                    if (activity.isAutoDebitEligible()) {
                        activity.selectAutoDebitChannel("LINKAJA")

                        // LinkAja also uses isEwalletLinked() for its flag, then follows the same
                        // steps as DANA.
                        if (activity.isEwalletLinked()) {
                            val channel = activity.selectedAutoDebitChannel
                            activity.getTotalAmount()
                            activity.openEwalletAutoDebit(channel, true)
                        } else {
                            val channel = activity.selectedAutoDebitChannel
                            activity.getTotalAmount()
                            activity.openEwalletAutoDebit(channel, false)
                        }
                    }
                }
            }
        }
    }
}
