package unnamed;

/**
 * Manager of the AU BECS debit form views; its delegate applies props by name.
 */
public final class CardHostConfig extends BaseViewModel implements HostedViewManager {
    public final AubecsPropertyDelegate delegate = new AubecsPropertyDelegate();
}
