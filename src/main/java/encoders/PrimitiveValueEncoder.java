/*
 * Value encoder that writes a bare JSON value through the context: code 0 casts the object to
 * String and any other code casts it to Boolean, so an object of the wrong type fails with a
 * ClassCastException.
 */
package encoders;

import java.io.IOException;

public final class PrimitiveValueEncoder implements a6.e_2 {
    public final int type;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                ((a6.f_2) obj2).b((String) obj);
                return;
            default:
                ((a6.f_2) obj2).c(((Boolean) obj).booleanValue());
                return;
        }
    }

    public PrimitiveValueEncoder(int i) {
        this.type = i;
    }
}
