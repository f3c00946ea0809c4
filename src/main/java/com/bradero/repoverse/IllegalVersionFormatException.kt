/*
 * Reports an illegal version string by quoting it in the message.
 */
package com.bradero.repoverse

import java.net.MalformedURLException

/**
 * Handlers catching MalformedURLException also catch this exception.
 */
class IllegalVersionFormatException(version: String) : MalformedURLException("Version '${version}' is illegal")
