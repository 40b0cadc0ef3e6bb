/*
 * Reads a UDP stream, unicast or multicast, as a data source. open binds a socket to the URI's
 * host and port, joins the group when the address is multicast, and reports an unknown length.
 * read hands out one received datagram at a time, copying it across as many calls as the caller's
 * buffer sizes need before receiving the next packet. close leaves any group, closes the socket,
 * resets the per-packet count, and reports the transfer end only if open had succeeded.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public Uri uri;
    /**
     * Set only for multicast addresses, and then it refers to the same object as socket.
     */
    public MulticastSocket multicastSocket;
    /**
     * The receive timeout applied on open; a read that waits longer fails with code 2002.
     */
    public final int timeoutMs = 8000;
    /**
     * A datagram longer than 2000 bytes is cut to this size when received.
     */
    public final byte[] packetBuffer = new byte[2000];
    public final DatagramPacket packet = new DatagramPacket(packetBuffer, 0, 2000);
    public DatagramSocket socket;
    public InetAddress address;
    public boolean opened;
    /**
     * The bytes of the current packet that read has not yet returned. When this is 0, the next
     * non-empty read receives a new packet.
     */
    public int packetRemaining;

    public UdpDataSource() {
        super(true);
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress inetAddress = this.address;
                inetAddress.getClass();
                multicastSocket.leaveGroup(inetAddress);
            } catch (IOException e) {
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        this.packetRemaining = 0;
        // transferEnded fires only when open completed, which pairs it with transferInitializing.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws DataSourceException {
        this.uri = dataSpec.uri;
        String host = this.uri.getHost();
        // A URI without a host throws NullPointerException here, before any socket is created.
        host.getClass();
        int port = this.uri.getPort();
        prepareOpen();
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(inetSocketAddress);
                // Both fields point to the same socket before the group is joined, so close leaves
                // the group and then closes it, also when joining failed.
                this.socket = this.multicastSocket;
                this.multicastSocket.joinGroup(this.address);
            } else {
                this.socket = new DatagramSocket(inetSocketAddress);
            }
            this.socket.setSoTimeout(this.timeoutMs);
        } catch (SecurityException e) {
            // Security failures and I/O failures map to different error codes.
            throw new DataSourceException(2006, e);
        } catch (IOException e2) {
            throw new DataSourceException(2001, e2);
        }
        this.opened = true;
        transferInitializing(dataSpec);
        // -1 reports the length as unknown.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws DataSourceException {
        // A zero-length request returns 0 without receiving, even when no packet is buffered.
        if (readLength == 0) {
            return 0;
        }
        if (this.packetRemaining == 0) {
            try {
                DatagramSocket datagramSocket = this.socket;
                datagramSocket.getClass();
                datagramSocket.receive(this.packet);
            } catch (SocketTimeoutException e) {
                throw new DataSourceException(2002, e);
            } catch (IOException e2) {
                throw new DataSourceException(2001, e2);
            }
            this.packetRemaining = this.packet.getLength();
            // bytesTransferred is reported once per packet, when the packet arrives, not on each
            // read call.
            bytesTransferred(this.packetRemaining);
        }
        int length = this.packet.getLength();
        int remaining = this.packetRemaining;
        int bytesToRead = Math.min(remaining, readLength);
        // The copy starts at the packet length minus the remaining bytes. For example, a 1200-byte
        // packet read with 500-byte requests copies from offsets 0, 500 and then 1000, and the
        // third read returns 200.
        System.arraycopy(this.packetBuffer, length - remaining, buffer, offset, bytesToRead);
        this.packetRemaining -= bytesToRead;
        return bytesToRead;
    }
}
