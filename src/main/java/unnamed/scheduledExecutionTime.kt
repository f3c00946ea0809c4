package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * What a screen asks of Koin for one of its view models (Koin 2's ViewModelParameters): the class, the screen
 * whose store keeps it ([from] names another store), the qualifier and the parameters.
 */
class scheduledExecutionTime<T : Any>(
    val clazz: KClass<T>,
    val owner: LifecycleOwner,
    val qualifier: Qualifier?,
    val from: (() -> ViewModelStoreOwner)? = null,
    val parameters: Function0<*>? = null
)
