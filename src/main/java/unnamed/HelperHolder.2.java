package unnamed;

public final class HelperHolder extends BaseViewModel
{
    /**
     * Helper is built with this view model and kind 5 during construction.
     */
    public final ViewModelHelper helper = new ViewModelHelper(this, (byte) 5);
}
