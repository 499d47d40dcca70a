package unnamed;

/** The state an HTML text composable's lambdas share (DelegatingFunction hands it on). */
public interface HtmlTextState {
}
