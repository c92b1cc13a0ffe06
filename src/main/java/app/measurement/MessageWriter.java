/*
 * Serves three roles through the untyped factories field, which each method casts. It can be a
 * provider query that reads a two-column cursor into a string map, a registry chain that finds the
 * first TypeRegistry supporting a class, or a field writer that encodes tagged values onto an
 * OutputWriter. An instance works only for the methods that match what factories holds, and other
 * calls fail with ClassCastException.
 */
package app.measurement;

import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.RemoteException;

import collections.CompactMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MessageWriter
    implements TypeRegistry
{

    public Object queryProviderMap()
    {
        ProviderQuery query = (ProviderQuery)factories;
        // The client is null when no provider resolves for the URI, and that case returns before
        // the try, so release is not reached with null.
        ContentProviderClient client = query.resolver.acquireUnstableContentProviderClient(query.uri);
        if (client == null)
        {
            return Collections.emptyMap();
        }
        try
        {
            try (Cursor cursor = client.query(query.uri, ProviderQuery.projection, null, null, null))
            {
                if (cursor == null)
                {
                    return Collections.emptyMap();
                }
                int count = cursor.getCount();
                if (count == 0)
                {
                    return Collections.emptyMap();
                }
                Map map;
                // Above 256 rows, a HashMap sized to the count with load factor 1.0 holds every
                // row without resizing; smaller results go into a CompactMap sized to the count.
                if (count > 256)
                {
                    map = new HashMap(count, 1.0F);
                } else
                {
                    map = new CompactMap(count);
                }
                while (cursor.moveToNext())
                {
                    // Column 0 is the key and column 1 the value, and a repeated key keeps the
                    // last row's value.
                    map.put(cursor.getString(0), cursor.getString(1));
                }
                // a cursor that stopped early yields no values
                if (!cursor.isAfterLast())
                {
                    return Collections.emptyMap();
                }
                return map;
            }
        }
        catch (RemoteException e)
        {
            return Collections.emptyMap();
        }
        finally
        {
            // Runs on every exit from the try, including the early empty returns and
            // RemoteException, after try-with-resources has closed the cursor.
            client.release();
        }
    }

    @Override
    public RawMessageInfo lookup(Class class1)
    {
        // Registries are tried in array order and the first that supports the class answers, so
        // earlier entries win; if none supports it, the method throws.
        TypeRegistry atyperegistry[] = (TypeRegistry[])factories;
        int j = atyperegistry.length;
        for (int i = 0; i < j; i++)
        {
            TypeRegistry typeregistry = atyperegistry[i];
            if (typeregistry.supports(class1))
            {
                return typeregistry.lookup(class1);
            }
        }

        throw new UnsupportedOperationException("No factory is available for message type: ".concat(class1.getName()));
    }

    public void writeBool(int i, boolean flag)
    {
        OutputWriter outputwriter = (OutputWriter)factories;
        // Writes a wire type 0 tag followed by a single raw byte, 1 for true and 0 for false.
        outputwriter.writeTag(i, 0);
        outputwriter.writeRawByte((byte)(flag ? 1 : 0));
    }

    public void writeDouble(int i, double d)
    {
        OutputWriter outputwriter = (OutputWriter)factories;
        // getClass() acts as a null check on the writer; the double's raw bit pattern, NaN bits
        // included, goes out as a fixed 64-bit value.
        outputwriter.getClass();
        outputwriter.writeRawLong(i, Double.doubleToRawLongBits(d));
    }

    public void writeEnum(int i, int j)
    {
        ((OutputWriter)factories).writeRawVarInt(i, j);
    }

    public void writeFixed32(int i, int j)
    {
        ((OutputWriter)factories).writeRawFixed32(i, j);
    }

    public void writeFixed64(int i, long l)
    {
        ((OutputWriter)factories).writeRawLong(i, l);
    }

    public void writeFloat(int i, float f)
    {
        OutputWriter outputwriter = (OutputWriter)factories;
        outputwriter.getClass();
        outputwriter.writeRawFixed32(i, Float.floatToRawIntBits(f));
    }

    public void writeGroup(int i, Object obj, MessageSchema messageschema)
    {
        obj = (MessageLite)obj;
        OutputWriter outputwriter = (OutputWriter)factories;
        // Writes a start-group tag (wire type 3), then the schema writes the body into the shared
        // buffer, then an end-group tag closes it with the same field number.
        outputwriter.writeTag(i, 3);
        messageschema.writeTo(((MessageLite) (obj)), outputwriter.buffer);
        outputwriter.writeTag(i, 4);
    }

    public void writeInt32(int i, int j)
    {
        ((OutputWriter)factories).writeRawVarInt(i, j);
    }

    public void writeInt64(int i, long l)
    {
        ((OutputWriter)factories).writeRawVarLong(i, l);
    }

    public void writeMessage(int i, Object obj, MessageSchema messageschema)
    {
        obj = (MessageLite)obj;
        OutputWriter outputwriter = (OutputWriter)factories;
        outputwriter.writeTag(i, 2);
        // After the wire type 2 tag, the size from getSerializedSize is written and must equal the
        // bytes the schema writes next.
        outputwriter.writeRawLength(((MessageLite) (obj)).getSerializedSize(messageschema));
        messageschema.writeTo(((MessageLite) (obj)), outputwriter.buffer);
    }

    public void writeSFixed32(int i, int j)
    {
        ((OutputWriter)factories).writeRawFixed32(i, j);
    }

    public void writeSFixed64(int i, long l)
    {
        ((OutputWriter)factories).writeRawLong(i, l);
    }

    /**
     * ZigZag encoding keeps small magnitudes short: 0 maps to 0, -1 to 1, 1 to 2 and -2 to 3; the
     * 64-bit variant below does the same with a shift by 63.
     */
    public void writeSInt32(int i, int j)
    {
        ((OutputWriter)factories).writeRawUInt32(i, j << 1 ^ j >> 31);
    }

    public void writeSInt64(int i, long l)
    {
        ((OutputWriter)factories).writeRawVarLong(i, l >> 63 ^ l << 1);
    }

    public void writeUInt32(int i, int j)
    {
        ((OutputWriter)factories).writeRawUInt32(i, j);
    }

    public void writeUInt64(int i, long l)
    {
        ((OutputWriter)factories).writeRawVarLong(i, l);
    }

    @Override
    public boolean supports(Class class1)
    {
        // Returns true as soon as any registry supports the class, matching the search that lookup
        // performs.
        TypeRegistry atyperegistry[] = (TypeRegistry[])factories;
        int j = atyperegistry.length;
        for (int i = 0; i < j; i++)
        {
            if (atyperegistry[i].supports(class1))
            {
                return true;
            }
        }

        return false;
    }

    public void writeBytes(int i, ByteString bytestring)
    {
        OutputWriter outputwriter = (OutputWriter)factories;
        outputwriter.writeTag(i, 2);
        outputwriter.writeRawBytes(bytestring);
    }

    public void writeEndGroup(int i)
    {
        ((OutputWriter)factories).writeTag(i, 4);
    }

    public void writeStartGroup(int i)
    {
        ((OutputWriter)factories).writeTag(i, 3);
    }

    public static final MessageParserImpl pool = new MessageParserImpl(10);
    public Object factories;

}
