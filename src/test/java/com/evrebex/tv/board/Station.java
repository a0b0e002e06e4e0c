/*
 * Gives a test the other end of the board's serial line. The constructor starts socat with two
 * linked pseudo terminals, waits for both links to appear, points tv.tty at the board end and
 * opens the station end for reading and writing. ask writes one line and runs the board in steps
 * until a reply line is ready.
 */
package com.evrebex.tv.board;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

/** The test station's end of a socat pseudo serial line whose other end is the board's tv.tty. */
public class Station implements Closeable {
    private final Process socat;
    private final BufferedReader in;
    private final OutputStream out;

    public Station() throws Exception {
        Path dir = Files.createTempDirectory("tty");
        Path board = dir.resolve("board");
        Path station = dir.resolve("station");
        socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + board, "pty,raw,echo=0,link=" + station).start();
        // Waits at most 250 × 20 ms = 5 s; if the links never appear, opening the station end
        // below fails.
        for (int i = 0; i < 250 && !(Files.exists(board) && Files.exists(station)); i++) {
            Thread.sleep(20);
        }
        // Must be set before SerialMain opens the line, so tests create the Station first.
        System.setProperty("tv.tty", board.toString());
        in = new BufferedReader(new InputStreamReader(new FileInputStream(station.toFile()), StandardCharsets.UTF_8));
        out = new FileOutputStream(station.toFile());
    }

    /** Sends one command line and runs the board until its reply arrives; null after 10 s. */
    public String ask(String command) throws Exception {
        out.write((command + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        // 250 polls of 40 ms give the 10 s limit.
        for (int i = 0; i < 250; i++) {
            if (in.ready()) {
                String reply = in.readLine();
                // The extra 100 ms lets the board finish work that follows the reply, such as the
                // screen text tests check next.
                Board.run(Duration.ofMillis(100));
                return reply;
            }
            Board.run(Duration.ofMillis(40));
        }
        return null;
    }

    @Override
    public void close() throws IOException {
        // Ending socat removes both pseudo terminals.
        socat.destroy();
    }
}
