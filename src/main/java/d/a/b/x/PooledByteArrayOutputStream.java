package d.a.b.x;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * {@link ByteArrayOutputStream} implementation that uses a
 * {@link ByteArrayPool} to allocate byte arrays for internal buffer which
 * avoids serious re-allocations when the stream become large.
 */
public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    public final ByteArrayPool pool;

    /**
     * Constructs an PooledByteArrayOutputStream.
     * @param size The estimate number of bytes needed for the stream.
     */
    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // At least 256 bytes are requested, even when size is zero or negative.
        this.buf = this.pool.getBuf(Math.max(size, 256));
    }

    public final void ensureCapacity(int minCapacity) {
        if (count + minCapacity > buf.length) {
            // Asks for twice the needed total. For example, count 300 plus 100 new bytes requests
            // 800. The old buffer is handed to pool.returnBuf only after its first count bytes are copied.
            byte[] newbuf = pool.getBuf(
                    (count + minCapacity) * 2);
            System.arraycopy(buf, 0, newbuf, 0, count);
            pool.returnBuf(buf);
            buf = newbuf;
        }
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(this.buf);
        // buf is null from here on, so any write after close throws.
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuf(this.buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        // Capacity is secured first, so super.write never has to grow buf itself.
        ensureCapacity(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }
}
