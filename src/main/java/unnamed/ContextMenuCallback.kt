package unnamed

import android.view.ActionMode

/** The actions of a text context menu, shown in an action mode. */
interface ContextMenuCallback : ActionMode.Callback
