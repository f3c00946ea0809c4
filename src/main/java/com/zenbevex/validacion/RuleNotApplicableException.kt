/*
 * Exception with a required message, also handed to Exception's constructor.
 */
package com.zenbevex.validacion

class RuleNotApplicableException(override val message: String) : Exception(message)
