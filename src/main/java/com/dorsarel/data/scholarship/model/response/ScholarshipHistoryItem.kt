/*
 * Holds one scholarship history record that Gson fills from JSON, with the key "dataPendidikan"
 * going into tingkatPendidikan. The hand-written toString, hashCode and equals all cover the same
 * five nullable fields, so two items are equal exactly when every field matches, and two nulls
 * count as a match.
 */
package com.dorsarel.data.scholarship.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so changing one after the item is placed in a hash-based collection
 * changes its hash code.
 */
data class ScholarshipHistoryItem(
    @SerializedName("nikPenerima")
    var nikPenerima: String?,

    @SerializedName("namaPenerima")
    var namaPenerima: String?,

    @SerializedName("tempatLahir")
    var tempatLahir: String?,

    @SerializedName("tglLahir")
    var tglLahir: String?,

    @SerializedName("dataPendidikan")
    var tingkatPendidikan: List<ScholarshipEducation>?
) {
    override fun toString(): String {
        val currentNikPenerima = nikPenerima
        val currentNamaPenerima = namaPenerima
        val currentTempatLahir = tempatLahir
        val currentTglLahir = tglLahir
        val currentTingkatPendidikan = tingkatPendidikan
        return "ScholarshipHistoryItem(nikPenerima=$currentNikPenerima, " +
                "namaPenerima=$currentNamaPenerima, " +
                "tempatLahir=$currentTempatLahir, " +
                "tglLahir=$currentTglLahir, " +
                "tingkatPendidikan=$currentTingkatPendidikan)"
    }

    override fun hashCode(): Int {
        val nik = nikPenerima

        // A null field adds 0, so an item with all fields null hashes to 0.
        val nikHashCode = if (nik == null) 0 else nik.hashCode()
        val name = namaPenerima

        val nameHashCode = name?.hashCode() ?: 0

        val result = tempatLahir
        val resultHashCode = result?.hashCode() ?: 0

        val symbol = tglLahir

        val symbolHashCode = symbol?.hashCode() ?: 0

        val provider = tingkatPendidikan

        val providerHashCode = provider?.hashCode() ?: 0
        // Folds the five hashes with multiplier 31 in declaration order, so the same values in
        // different fields give different results.
        return (((nikHashCode * 31 + nameHashCode) * 31 + resultHashCode) * 31 + symbolHashCode) * 31 + providerHashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScholarshipHistoryItem) return false

        val candidate = other

        if (nikPenerima != candidate.nikPenerima) return false

        if (namaPenerima != candidate.namaPenerima) {
            return false
        }

        val equalTempatLahir = tempatLahir == candidate.tempatLahir

        if (!equalTempatLahir) {
            return false
        }

        val equalTglLahir = tglLahir == candidate.tglLahir

        // Applying xor with true negates the flag, so matched is true when the birth dates differ.
        val matched = equalTglLahir.xor(true)
        if (matched) {
            return false
        }
        // Compares the lists element by element in order, and two null lists count as equal.
        return tingkatPendidikan == candidate.tingkatPendidikan
    }
}
