/*
 * Lists the three registration steps, each paired with its step number starting at 1.
 */
package com.dorsarel.presentation.vocational.model

enum class VocationRegistrationStep(val stepNumber: Int) {
    STEP_1(1),
    STEP_2(2),
    STEP_3(3);

    companion object
}
