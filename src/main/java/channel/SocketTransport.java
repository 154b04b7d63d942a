package channel;

import io.reactivex.rxjava3.core.Completable;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import common.Pair;
import protocol.Message;
import registry.TypeRegistry;

/** A socket to the backend: envelopes go out as frames, and a reader thread hands those coming in to the channel. */
public final class SocketTransport implements Transport {
    private final DataOutputStream out;
    public volatile boolean closed;

    public SocketTransport(Socket socket, TypeRegistry registry, ChannelCore core) throws IOException {
        out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        Thread reader = new Thread(() -> {
            try {
                while (true) {
                    core.received.onNext(read(in, registry));
                }
            } catch (Exception e) {
                closed = true;
                core.dropped(e);
            }
        }, "backend-reader");
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public Completable send(long envelopeId, Message message) {
        return Completable.fromAction(() -> write(out, envelopeId, message));
    }

    /** A frame: the envelope id, the message's length, then the message as the wire writer writes it. */
    public static void write(DataOutputStream out, long envelopeId, Message message) throws IOException {
        output.MessageWriter writer = new output.MessageWriter();
        message.writeTo(writer, false, null);
        byte[] bytes = writer.toByteArray();
        synchronized (out) {
            out.writeLong(envelopeId);
            out.writeInt(bytes.length);
            out.write(bytes);
            out.flush();
        }
    }

    /** Reads one frame; the message comes from the registry's factory for its id. */
    public static Pair<Long, Message> read(DataInputStream in, TypeRegistry registry) throws IOException {
        long envelopeId = in.readLong();
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return new Pair<>(envelopeId, new protocol.MessageReader(bytes, 0, bytes.length).read(registry));
    }
}
