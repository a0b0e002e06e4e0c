/*
 * Starts sh, or su when asked, writes the command and an exit line to its stdin, then reads stdout
 * on the calling thread while a second thread reads stderr, and finally waits for the exit code.
 */
package com.renvivex.vcommons.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Runs a shell command line and collects its exit code and output.
 */
public class ShellCommandUtils {

    /**
     * errorMsg holds either the stderr text or the text of the exception that stopped the run.
     */
    public static class CommandResult {
        /** exit code of the shell, -1 when it could not be run */
        public int result;
        public String successMsg;
        public String errorMsg;
    }

    public static CommandResult executeCommand(String command) {
        return executeCommand(command, false);
    }

    /**
     * @param isRoot run the command through su rather than sh
     */
    public static CommandResult executeCommand(String command, boolean isRoot) {
        CommandResult commandResult = new CommandResult();
        commandResult.result = -1;
        try {
            Process process = new ProcessBuilder(isRoot ? "su" : "sh").start();
            try (OutputStream stdin = process.getOutputStream()) {
                // The trailing exit ends the shell after the command; closing stdin here also
                // gives it end of input.
                stdin.write((command + "\nexit\n").getBytes(StandardCharsets.UTF_8));
            }
            commandResult.errorMsg = "";
            // Reading stderr at the same time as stdout keeps a full stderr pipe from stalling the
            // process.
            Thread stderr = new Thread(() -> commandResult.errorMsg = read(process.getErrorStream()));
            stderr.start();
            commandResult.successMsg = read(process.getInputStream());
            // Joined before waitFor so errorMsg is complete when the result is returned.
            stderr.join();
            commandResult.result = process.waitFor();
        } catch (IOException | InterruptedException e) {
            // result stays -1 here; successMsg stays null if the failure came before stdout was
            // read.
            commandResult.errorMsg = e.toString();
        }
        return commandResult;
    }

    private static String read(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            // Stops at end of stream, where read returns -1.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A read error is returned as text in place of the output.
            return e.toString();
        }
        // trim drops the trailing newline of the last output line.
        return out.toString(StandardCharsets.UTF_8).trim();
    }
}
