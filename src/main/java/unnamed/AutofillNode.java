package unnamed;

/** What an autofill callback is handed (AutofillToggleSetter): an AutofillWrapper. */
public interface AutofillNode {
}
