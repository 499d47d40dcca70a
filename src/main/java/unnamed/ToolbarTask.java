/*
 * Runnable that applies one action, chosen by kind at construction, to a stored Toolbar so it can
 * be posted to run later; kind 0 collapses the expanded action view.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable
{
    public final byte kind;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, byte kind)
    {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run()
    {
        switch(this.kind)
        {
            case 0:
            {
                this.toolbar.collapseActionView();
                break;
            }
            // Every kind other than 0 shows the toolbar's overflow menu.
            default:
                this.toolbar.showOverflowMenu();
                break;
        }
    }
}
