package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class SingletonProviderTest {
    @Test
    public void everyGetReturnsTheFirstInstance() {
        SingletonProvider singleton = new SingletonProvider();
        singleton.provider = Object::new;
        assertSame(singleton.get(), singleton.get());
    }
}
