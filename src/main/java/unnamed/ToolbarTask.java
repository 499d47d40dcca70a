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
            // Collapses the expanded action view if there is one. A null state or null item makes
            // this a no-op.
            case 0:
            {
                ExpandedItemHolder state = this.toolbar.M;
                ReaderItem item = null;
                if(state != null) item = state.expandedItem;
                if(item != null) item.collapseActionView();
                break;
            }
            // Every kind other than 0 calls m() on the toolbar.
            default:
                this.toolbar.m();
                break;
        }
    }
}
