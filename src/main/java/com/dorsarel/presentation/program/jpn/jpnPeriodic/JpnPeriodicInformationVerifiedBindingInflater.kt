/*
 * Exposes the binding class's inflate method as a shared function object that hands each
 * LayoutInflater call to that method.
 */
package com.dorsarel.presentation.program.jpn.jpnPeriodic

import android.view.LayoutInflater
import com.dorsarel.databinding.ActivityJpnPeriodicInformationVerifiedBinding

internal object JpnPeriodicInformationVerifiedBindingInflater : Function1<LayoutInflater, ActivityJpnPeriodicInformationVerifiedBinding> by ActivityJpnPeriodicInformationVerifiedBinding::inflate
