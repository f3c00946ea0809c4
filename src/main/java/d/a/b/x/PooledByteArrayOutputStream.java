package d.a.b.x;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * {@link ByteArrayOutputStream} implementation that uses a
 * {@link c_2} to allocate byte arrays for internal buffer which
 * avoids serious re-allocations when the stream become large.
 */
public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    public final c_2 pool;

    /**
     * Constructs an PooledByteArrayOutputStream.
     * @param size The estimate number of bytes needed for the stream.
     */
    public PooledByteArrayOutputStream(c_2 pool, int size) {
        this.pool = pool;
        // At least 256 bytes are requested, even when size is zero or negative.
        this.buf = this.pool.a(Math.max(size, 256));
    }

    public final void ensureCapacity(int minCapacity) {
        if (count + minCapacity > buf.length) {
            // Asks for twice the needed total. For example, count 300 plus 100 new bytes requests
            // 800. The old buffer is handed to pool.a only after its first count bytes are copied.
            byte[] newbuf = pool.a(
                    (count + minCapacity) * 2);
            System.arraycopy(buf, 0, newbuf, 0, count);
            pool.a(buf);
            buf = newbuf;
        }
    }

    @Override
    public void close() throws IOException {
        pool.a(this.buf);
        // buf is null from here on, so any write after close throws.
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.a(this.buf);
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
