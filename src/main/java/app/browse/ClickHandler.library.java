// Library copy: mode 9 of ClickHandler (its constructor and the switch's default) is OkHttp's
// Http2Connection.ReaderRunnable (read frames until the stream ends, then close the connection); the
// real OkHttp is built. Moved here unchanged.
import http2.Connection;
import http2.FrameReader;
import io.Closeables;
import java.io.IOException;

    /**
     * Fixes mode 9, the frame-reading branch. Here the payload is the connection and the target is
     * the reader.
     */
    public ClickHandler(Connection connection, FrameReader reader) {
        mode = 9;
        this.payload = connection;
        this.target = reader;
    }
            default: {
                // Reads frames until the stream ends, then closes the connection with matching codes.
                Connection connection = (Connection) item;
                FrameReader reader = (FrameReader) receiver;
                try {
                    // The first frame is read in preface mode. If it is absent, the connection is
                    // closed the same way as on any I/O failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException(
                                "Required SETTINGS preface not received");
                    }
                    // Reading continues until nextFrame returns false; this object is passed as
                    // the handler on every call.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An I/O failure is absorbed after closing, while any other throwable is
                    // rethrown after closing. Every path closes the reader last.
                    connection.close(2, 2, e);
                    Closeables.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    Closeables.closeQuietly(reader);
                    throw th;
                }
                connection.close(1, 9, null);
                Closeables.closeQuietly(reader);
                result = unit;
            }
