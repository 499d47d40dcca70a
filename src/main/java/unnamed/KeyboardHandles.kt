package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/** The software keyboard a text field's IME actions may hide (Compose ui's controller). */
typealias KeyboardHandle = SoftwareKeyboardController

/** What moves focus between fields (Compose ui's focus manager). */
typealias FocusHandle = FocusManager
