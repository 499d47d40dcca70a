package unnamed;

import com.facebook.react.bridge.ReadableMap;

/**
 * Applies one prop of the AU BECS debit form by its name; names it does not know are ignored.
 */
public final class AubecsPropertyDelegate {
    public void setProperty(AubecsView view, String name, Object value) {
        switch (name) {
            case "companyName":
                view.setCompanyName((String) value);
                break;
            case "formStyle":
                view.setFormStyle((ReadableMap) value);
                break;
            default:
                break;
        }
    }
}
