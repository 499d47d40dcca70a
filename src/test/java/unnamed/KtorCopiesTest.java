package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import io.ktor.http.ContentType;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class KtorCopiesTest {
    @Test
    public void textIsEncodedInTheCharsetItsContentTypeNamesElseInUtf8() {
        TextContent latin1 = new TextContent("café", ContentType.Companion.parse("text/plain; charset=ISO-8859-1"));
        assertArrayEquals(new byte[] {'c', 'a', 'f', (byte) 0xE9}, latin1.bytes());
        assertEquals(Long.valueOf(4), latin1.getContentLength());

        TextContent plain = new TextContent("café", ContentType.Companion.parse("text/plain"));
        assertArrayEquals("café".getBytes(StandardCharsets.UTF_8), plain.bytes());
        assertEquals(Long.valueOf(5), plain.getContentLength());
        assertEquals("TextContent[text/plain] \"café\"", plain.toString());
    }
}
