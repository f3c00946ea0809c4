package com.dorsarel.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import com.dorsarel.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/** Every binding inflates its layout and finds each view it binds, of the type it declares. */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        )
        val names = javaClass.classLoader!!.getResources("com/dorsarel/databinding").toList()
            .flatMap { File(it.toURI()).list()!!.toList() }
            .filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.distinct()
        val failures = names.sorted().mapNotNull { name ->
            try {
                val binding = Class.forName("com.dorsarel.databinding.$name")
                    .getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                assertBound(binding)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            } catch (e: AssertionError) {
                "$name: ${e.message}"
            }
        }
        assertEquals(emptyList<String>(), failures)
        assertEquals(82, names.size)
    }

    private fun assertBound(binding: ViewBinding) {
        binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            val view = it.get(binding)
            assertNotNull(it.name, view)
            if (view is ViewBinding) assertBound(view)
        }
    }
}
