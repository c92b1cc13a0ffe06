/*
 * Object encoder whose behaviour is picked by a type code. Code 1 writes a Map.Entry as two
 * fields, its key under descriptor d6.e_2.g and its value under d6.e_2.h; code 0 and any other
 * code throw an EncodingException naming the object's class.
 */
package encoders;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements a6.c {
    public final int type;

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                a6.d context = (a6.d) obj2;
                Object key = entry.getKey();
                context.a(d6.e_2.g, key);
                context.a(d6.e_2.h, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }

    public EntryEncoder(int i) {
        this.type = i;
    }
}
