package unnamed;

/**
 * Manager of the card form views. It keeps the operation whose state still holds the card form
 * view, so a host created later reuses that view.
 */
public final class CardFormHost extends BaseViewModel implements HostedViewManager {
    public final CardFormPropertyDelegate delegate = new CardFormPropertyDelegate();
    public ContextualOperation operation;
}
