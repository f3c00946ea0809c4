/*
 * Exception that holds its failure text in errorMessage; the base Exception gets no message.
 */
package com.dorsarel.domain.digitalcard.downloader

data class DataFetcherException(val errorMessage: String) : Exception()
