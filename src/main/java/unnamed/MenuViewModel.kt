package unnamed

import androidx.lifecycle.ViewModel
import com.dorsarel.data.menu.MenuRepository

/** Which menus the API has open now, for the screens that check one before opening it. */
class MenuViewModel(val menuRepository: MenuRepository) : ViewModel()
