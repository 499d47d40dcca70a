package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClassInstanceFactoryTest {
    public static final class Receipt {
        public String number = "unset";
        public int cents;

        public Receipt() {
            cents = 100;
        }
    }

    public static final class Terminal {
        public final String serial;

        public Terminal(String serial) {
            this.serial = serial;
        }
    }

    @Test
    public void objectsAreBuiltWithAndWithoutANoArgsConstructor() {
        Receipt receipt = (Receipt) new ClassInstanceFactory(Receipt.class, (byte) 0).construct();
        assertEquals("unset", receipt.number);
        assertEquals(100, receipt.cents);

        Object terminal = new ClassInstanceFactory(Terminal.class, (byte) 1).construct();
        assertTrue(terminal instanceof Terminal);
        assertNull(((Terminal) terminal).serial);
    }
}
