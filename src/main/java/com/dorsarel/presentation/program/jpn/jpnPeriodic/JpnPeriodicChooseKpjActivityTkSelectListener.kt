package com.dorsarel.presentation.program.jpn.jpnPeriodic

import com.dorsarel.domain.jp.model.JpDataTk

/**
 * Item callback of the jpnPeriodic adapter; forwards the chosen [JpDataTk] to onTkSelected.
 */
internal class JpnPeriodicChooseKpjActivityTkSelectListener(private val activity: JpnPeriodicChooseKpjActivity) : (JpDataTk) -> Unit {
    override operator fun invoke(tk: JpDataTk) {
        // The chosen item is forwarded as received, with no filtering or copying here.
        activity.onTkSelected(tk)
    }
}
