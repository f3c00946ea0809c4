/*
 * Shows a screen with two choices, each of which opens another screen and closes this one, and
 * runs two integrity checks while the base context is attached. Each check reads a stored result
 * and a timestamp from static fields of a class loaded through ReflectionCache. It reuses the
 * result while the timestamp is fresh, and otherwise computes a new one by a reflective call and
 * stores it with the current time. When a result's actual and expected slots disagree, the check
 * throws; otherwise the result and a status-derived code go to a verifier method. Names for these
 * calls are built at run time by the companion's decoders, and each resolved Method or Constructor
 * is kept in ReflectionCache.cache under a fixed int key.
 */
package com.dorsarel.presentation.asik.resign

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import android.widget.Toast

import com.dorsarel.R
import com.dorsarel.databinding.ActivityAsikResignProgramBinding
import com.dorsarel.util.viewbinding.BindingBaseActivity

import java.lang.reflect.Constructor
import java.lang.reflect.Method

import unnamed.CallbackTracker
import unnamed.CipherState
import unnamed.SafeClickListener
import unnamed.ReflectionCache
import unnamed.launchActivity

class AsikResignProgramActivity : BindingBaseActivity<ActivityAsikResignProgramBinding>() {

    /**
     * Supplies the generated binding's inflate function as the override BindingBaseActivity
     * declares.
     */
    override val bindingInflater: (LayoutInflater) -> ActivityAsikResignProgramBinding
        get() = ActivityAsikResignProgramBinding::inflate

    override val layoutResourceId: Int = R.layout.activity_asik_resign_program

    override fun setupViews() {
        // FLAG_SECURE keeps the window out of screenshots, screen recordings and non-secure
        // displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        setupToolbar(binding.layoutToolbar.toolbar, true)
        binding.layoutToolbar.tvToolbarTitle.text = getString(R.string.title_data_adjustment)
    }

    /**
     * attachBaseContext runs before onCreate, so both checks finish, or throw, before any view is
     * set up.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // bytes is the companion's stringBytes table, which every decodeName call here indexes
        // into.
        val bytes = stringBytes

        // First integrity check: a stored result is reused while its timestamp is recent enough
        val firstIsCached: Boolean = try {
            // getLong(null) only works if the decoded name points to a static long field.
            val stamp = firstHolder()
                .getField(decodeName((bytes[42] - 1).toByte().toInt(), bytes[81].toInt(), 48))
                .getLong(null)
            // A stamp of -1 means nothing is stored; otherwise the result is fresh while stamp +
            // 1981 >= now, in currentTime's units. Example: a stamp of 10000 stays fresh up to now
            // = 11981 and is recomputed at 11982.
            stamp != -1L && stamp + 1981L >= currentTime()
        } catch (e: Exception) {
            // Any reflection failure becomes a bare RuntimeException with no message and no cause.
            throw RuntimeException()
        }
        val firstResult: Array<Any?> = if (firstIsCached) {
            // The stored result sits in a second static field whose name is decoded from other
            // arguments than the timestamp's.
            val stored = firstHolder().getField(decodeName(bytes[0].toInt(), bytes[81].toInt(), 49)).get(null)
            unwrapCause {
                // The constant -1356175759 is the same one the factory gets on the recompute path.
                val code = firstCode(-1356175759, 0, 11)
                firstVerifier().invoke(null, stored, code) as Array<Any?>
            }
        } else {
            // When base is null, applicationContext is null too; it is still passed to the
            // factory, but then the result is not stored.
            val applicationContext = base?.applicationContext
            // identityOf passes this activity to a static method found by decrypted names and
            // returns its Int result.
            val identity = identityOf(this)
            val computed = unwrapCause {
                var constructor = ReflectionCache.cache.get(225977323)
                if (constructor == null) {
                    constructor = (ReflectionCache.loadClass(19, 0.toChar(), 256) as Class<*>)
                        .getDeclaredConstructor(Int::class.java)
                    ReflectionCache.cache.put(225977323, constructor)
                }
                // The token comes from a single-int constructor and goes to the factory as its
                // fourth argument.
                val token = (constructor as Constructor<*>).newInstance(1786957614)
                var factory = ReflectionCache.cache.get(-2064029810)
                if (factory == null) {
                    val holder = ReflectionCache.loadClass(16, 0.toChar(), 275) as Class<*>
                    val seed = bytes[36].toInt()
                    // The factory is resolved by its signature (Context, Int, Int, a loaded class,
                    // Int), so every parameter type must match exactly.
                    factory = holder.getMethod(
                        decodeName(seed, seed and 0x17, bytes[63].toInt()),
                        Context::class.java,
                        Int::class.java,
                        Int::class.java,
                        ReflectionCache.loadClass(30, 36573.toChar(), 391) as Class<*>,
                        Int::class.java
                    )
                    ReflectionCache.cache.put(-2064029810, factory)
                }
                (factory as Method).invoke(null, applicationContext, identity, 0, token, -1356175759) as Array<Any?>
            }
            // The result is cached only when there is an application context, so a null base makes
            // the next attach recompute.
            if (applicationContext != null) {
                firstHolder().getField(decodeName(bytes[0].toInt(), bytes[81].toInt(), 49)).set(null, computed)
                val now: Long = currentTime()
                // The time is read after computing, so the freshness window counts from when the
                // result was stored.
                firstHolder()
                    .getField(decodeName((bytes[42] - 1).toByte().toInt(), bytes[81].toInt(), 48))
                    .set(null, now)
            }
            computed
        }

        // Slot 1 holds the expected value and slot 0 the actual one; each is the first element of
        // an IntArray, and a slot of any other type throws ClassCastException.
        val firstExpected = (firstResult[1] as IntArray)[0]
        val firstActual = (firstResult[0] as IntArray)[0]
        if (firstActual != firstExpected) {
            // The divisor is always zero, so a failed check ends in an ArithmeticException
            Toast.makeText(null, firstActual / ((firstActual - 1) * firstActual % 2), Toast.LENGTH_SHORT).show()
        }
        // Slot 2 becomes a code through firstCode. The verifier's return value is ignored, so this
        // call only acts by side effects or by throwing.
        val firstStatus = (firstResult[2] as IntArray)[0]
        unwrapCause {
            val code = firstCode(firstStatus, 0, 11)
            firstVerifier().invoke(null, firstResult, code)
        }

        // Second integrity check, stored and reused the same way
        val secondIsCached: Boolean = try {
            val holder = secondHolder()
            val seed = bytes[36].toInt()
            // The timestamp field's name uses the same decodeName arguments as the method name
            // resolved in the recompute branch.
            val stamp = holder.getField(decodeName(seed, seed and 0x17, bytes[63].toInt())).getLong(null)
            // Same rule as the first check but with a 1851 window: a stamp of 5000 stays fresh up
            // to now = 6851.
            stamp != -1L && stamp + 1851L >= currentTime()
        } catch (e: Exception) {
            throw RuntimeException()
        }
        val secondResult: Array<Any?> = if (secondIsCached) {
            // The stored-result field's name uses the same decodeName arguments as the method
            // secondCode resolves.
            val stored = secondHolder().getField(decodeName(49, bytes[24].toInt(), bytes[42].toInt())).get(null)
            unwrapCause {
                val code = secondCode(210640628, 0)
                secondVerifier().invoke(null, stored, code) as Array<Any?>
            }
        } else {
            // Unlike the first check, no context is passed, and the result is stored
            // unconditionally.
            val identity = identityOf(this)
            val computed = unwrapCause {
                var method = ReflectionCache.cache.get(-1560876913)
                if (method == null) {
                    val holder = ReflectionCache.loadClass(1, 41274.toChar(), 234) as Class<*>
                    val seed = bytes[36].toInt()
                    method = holder.getMethod(
                        decodeName(seed, seed and 0x17, bytes[63].toInt()),
                        Int::class.java,
                        Int::class.java,
                        Int::class.java
                    )
                    ReflectionCache.cache.put(-1560876913, method)
                }
                (method as Method).invoke(null, identity, 0, 210640628) as Array<Any?>
            }
            secondHolder().getField(decodeName(49, bytes[24].toInt(), bytes[42].toInt())).set(null, computed)
            val now: Long = currentTime()
            val holder = secondHolder()
            val seed = bytes[36].toInt()
            holder.getField(decodeName(seed, seed and 0x17, bytes[63].toInt())).set(null, now)
            computed
        }

        // secondResult has slots 0 and 1 (IntArrays to compare), slots 2 to 8 (Strings) and slot 9
        // (an IntArray status).
        val secondExpected = (secondResult[1] as IntArray)[0]
        val secondActual = (secondResult[0] as IntArray)[0]
        if (secondActual != secondExpected) {
            val details = mutableListOf(
                secondResult[2] as String,
                secondResult[3] as String,
                secondResult[4] as String,
                secondResult[5] as String,
                secondResult[6] as String,
                secondResult[7] as String,
                secondResult[8] as String
            )
            // If secondActual is negative, IntArray throws NegativeArraySizeException here. If it
            // is zero, lastMark is -1 and the next assignment throws first.
            val marks = IntArray(secondActual)
            val lastMark = secondActual - 1
            marks[lastMark] = 1
            // The index is always -1, so a failed check ends in an ArrayIndexOutOfBoundsException
            Toast.makeText(null, marks[secondActual * lastMark % 2 - 1], Toast.LENGTH_LONG).show()
        }
        // Slot 9 gives the status that secondCode turns into the verifier's code; the verifier's
        // return value is ignored.
        val secondStatus = (secondResult[9] as IntArray)[0]
        unwrapCause {
            val code = secondCode(secondStatus, 0)
            secondVerifier().invoke(null, secondResult, code)
        }
    }


    override fun initAction() {
        // Each button starts its target screen and then calls finish(), so Back from the new
        // screen does not come back here.
        binding.cvYesIdo.setOnClickListener(SafeClickListener {
            AsikLoginActivity.Launcher.start(this)
            finish()
        })

        binding.cvNotReadyYet.setOnClickListener(SafeClickListener {
            AsikMainActivity.Launcher.start(this)
            finish()
        })
    }


    override fun initLibraries() { }
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun readIntentExtras() {

    }

    override fun initProcess() {

    }

    override fun initObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * CallbackTracker.exit runs on both the normal and the throwing path, and the original
     * Throwable is rethrown unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        CallbackTracker.enter(item)
        try {
            when (item.itemId) {
                android.R.id.home -> {
                    // Home is routed to the back dispatcher, and super.onOptionsItemSelected still
                    // runs afterwards; its result is what gets returned.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            val handled = super.onOptionsItemSelected(item)
            CallbackTracker.exit()
            return handled
        } catch (e: Throwable) {
            CallbackTracker.exit()
            throw e
        }
    }

    /**
     * Holds start, the public entry point, and the static reflective helpers and name decoders
     * that attachBaseContext relies on.
     */
    companion object Launcher {
        /**
         * transformKey maps each entry to one round key in decryptName, which reads keys 0 to 17,
         * so fewer than 18 entries makes indexing throw.
         */
        private val lookupTable = intArrayOf()
        /**
         * decodeShortName reads this table from offset * 4 + 4 onward.
         */
        private val fallbackBytes = byteArrayOf()
        /**
         * Only the lowest bit is used, as the base passed to decodeShortName.
         */
        private val shortNameSeed = 63
        private val stringBytes = byteArrayOf()
        private val stringOffset = 26 - 8

        fun start(context: Context) {
            context.launchActivity(AsikResignProgramActivity::class.java)
        }

        /**
         * Loads the class with the same arguments as the factory's holder and firstCode's holder,
         * so all three calls use one class.
         */
        private fun firstHolder(): Class<*> = ReflectionCache.loadClass(16, 0.toChar(), 275) as Class<*>

        /**
         * Same arguments as the holder in the second recompute branch and in secondCode.
         */
        private fun secondHolder(): Class<*> = ReflectionCache.loadClass(1, 41274.toChar(), 234) as Class<*>

        /**
         * A no-argument static method is looked up by decrypted names and its result is cast to
         * Long; any failure becomes a bare RuntimeException.
         */
        private fun currentTime(): Long = try {
            val clock = Class.forName(decryptName(22, intArrayOf()))
            clock.getDeclaredMethod(decryptName(15, intArrayOf())).invoke(null) as Long
        } catch (e: Exception) {
            throw RuntimeException()
        }

        /**
         * The class and the method are both named by decryptName(16, ...). Unlike currentTime, a
         * failure here propagates without being wrapped.
         */
        private fun identityOf(target: Any): Int {
            val holder = Class.forName(decryptName(16, intArrayOf()))
            return holder.getMethod(decryptName(16, intArrayOf()), Any::class.java).invoke(null, target) as Int
        }

        /**
         * The method is resolved once under key 1085632321 and then called with value, offset and
         * seed.
         */
        private fun firstCode(value: Int, offset: Int, seed: Int): Int {
            var method = ReflectionCache.cache.get(1085632321)
            if (method == null) {
                val holder = ReflectionCache.loadClass(16, 0.toChar(), 275) as Class<*>
                val nameByte = stringBytes[7].toInt()
                method = holder.getMethod(
                    decodeName(61, nameByte, nameByte),
                    Int::class.java,
                    Int::class.java,
                    Int::class.java
                )
                ReflectionCache.cache.put(1085632321, method)
            }
            return (method as Method).invoke(null, value, offset, seed) as Int
        }

        /**
         * Resolves a static method taking an Object array and an Int; callers go through
         * unwrapCause to get the target's own exception.
         */
        private fun firstVerifier(): Method {
            var method = ReflectionCache.cache.get(-1934152954)
            if (method == null) {
                method = (ReflectionCache.loadClass(14, 62254.toChar(), 1081) as Class<*>)
                    .getMethod("BlkProfileResponse", Array<Any>::class.java, Int::class.java)
                ReflectionCache.cache.put(-1934152954, method)
            }
            return method as Method
        }

        private fun secondCode(value: Int, offset: Int): Int {
            var method = ReflectionCache.cache.get(-1495028197)
            if (method == null) {
                val holder = ReflectionCache.loadClass(1, 41274.toChar(), 234) as Class<*>
                method = holder.getMethod(
                    decodeName(49, stringBytes[24].toInt(), stringBytes[42].toInt()),
                    Int::class.java,
                    Int::class.java
                )
                ReflectionCache.cache.put(-1495028197, method)
            }
            return (method as Method).invoke(null, value, offset) as Int
        }

        private fun secondVerifier(): Method {
            var method = ReflectionCache.cache.get(343539179)
            if (method == null) {
                method = (ReflectionCache.loadClass(22, 0.toChar(), 1059) as Class<*>)
                    .getMethod("isCompatVectorFromResourcesEnabled", Array<Any>::class.java, Int::class.java)
                ReflectionCache.cache.put(343539179, method)
            }
            return method as Method
        }

        /**
         * unwrapCause makes a failure inside the reflective call surface as its target exception.
         */
        private fun transformKey(value: Int): Int = unwrapCause {
            var method = ReflectionCache.cache.get(866750892)
            if (method == null) {
                val holder = ReflectionCache.loadClass(1, 43737.toChar(), 896) as Class<*>
                method = holder.getMethod(decodeShortName(0, 0, 0), Int::class.java)
                ReflectionCache.cache.put(866750892, method)
            }
            (method as Method).invoke(null, value) as Int
        }

        // Decrypts pairs of ints from data with round keys derived from lookupTable
        private fun decryptName(length: Int, data: IntArray): String {
            // state carries left, right and the block index, and is handed to the reflective
            // mixing and advancing calls.
            val state = CipherState()
            val block = CharArray(4)
            // Each step reads two ints and writes four chars, so data.size must be even, or
            // data[state.index + 1] throws.
            val out = CharArray(data.size * 2)
            // transformed only supplies the length; the key values are copied from source, which
            // is computed the same way.
            val transformed = IntArray(lookupTable.size) { transformKey(lookupTable[it]) }
            val roundKeys = IntArray(transformed.size)
            val source = IntArray(lookupTable.size) { transformKey(lookupTable[it]) }
            System.arraycopy(source, 0, roundKeys, 0, transformed.size)
            state.index = 0
            while (state.index < data.size) {
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The keys are permuted before and after each block, so no two blocks see the same
                // schedule.
                CipherState.permuteKeys(roundKeys)
                // Sixteen rounds, each XORing left with a round key, mixing it, and swapping the
                // halves, with the new right half coming from the reflective call.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val next = unwrapCause {
                        var method = ReflectionCache.cache.get(1482695887)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(10, 0.toChar(), 0) as Class<*>).getMethod(
                                "",
                                Any::class.java,
                                Int::class.java,
                                Any::class.java,
                                Any::class.java
                            )
                            ReflectionCache.cache.put(1482695887, method)
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swap undoes the last round's exchange before keys 16 and 17 are XORed in.
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.permuteKeys(roundKeys)
                // The loop never changes state.index itself, so it only advances and ends through
                // the reflective call below.
                out[state.index * 2] = block[0]
                out[state.index * 2 + 1] = block[1]
                out[state.index * 2 + 2] = block[2]
                out[state.index * 2 + 3] = block[3]
                unwrapCause {
                    var method = ReflectionCache.cache.get(305496746)
                    if (method == null) {
                        val holder = ReflectionCache.loadClass(1, 29806.toChar(), 637) as Class<*>
                        val first = shortNameSeed and 1
                        val second = first - 1
                        method = holder.getMethod(
                            decodeShortName(first, second, second),
                            Any::class.java,
                            Any::class.java
                        )
                        ReflectionCache.cache.put(305496746, method)
                    }
                    (method as Method).invoke(null, state, state)
                }
            }
            // Only the first length chars are kept, and length must not exceed data.size * 2.
            return String(out, 0, length)
        }

        /**
         * Builds length + 11 bytes. The first is 115 - seed, and each next one is the previous
         * minus stringBytes[index] minus 2, with index running from start + 5; toByte keeps only
         * the low 8 bits. Example: seed 0 and a table value of 3 give 115, then 110.
         */
        private fun decodeName(start: Int, length: Int, seed: Int): String {
            var value = 115 - seed
            var index = start + 4
            val out = ByteArray(length + 11)
            val last = length + 10
            var position = -1
            while (true) {
                index++
                position++
                out[position] = value.toByte()
                if (position == last) {
                    return asciiString(out)
                }
                value = value - stringBytes[index] - 2
            }
        }

        /**
         * Builds half * 2 + 1 bytes, starting from base * 5 + 105 and subtracting fallbackBytes
         * entries. With half 0 the loop stops after one byte and reads no table, so base 0 gives
         * 105 and base 1 gives 110.
         */
        private fun decodeShortName(base: Int, half: Int, offset: Int): String {
            var index = offset * 4 + 4
            val size = half * 2 + 1
            var value = base * 5 + 105
            val out = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == size) {
                    return asciiString(out)
                }
                value = -fallbackBytes[index] + value
                index++
                position = next
            }
        }

        // Each byte becomes one char with a zero high byte
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
    }


}

// Rethrows the cause of a failure, such as the target exception of a reflective call, when there is one
private inline fun <T> unwrapCause(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Only one level is removed: a reflective call's target exception is rethrown, and so is
        // the cause of any other throwable that has one; a throwable without a cause is rethrown
        // as is.
        throw e.cause ?: e
    }
