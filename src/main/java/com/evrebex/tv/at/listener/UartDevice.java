package com.evrebex.tv.at.listener;

import static com.evrebex.tv.at.util.Utils.LOG_I;

import android.content.Context;

import com.evrebex.tv.at.api.CvteFacAPI;
import com.evrebex.tv.at.util.Utils.UART_DEBUG;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * The board's side of the test station's serial line. Each line read from the port is one
 * command: the listener method's name without On and Listener, then its arguments separated by
 * spaces (an int array as a comma list; a String given last takes the rest of the line). One line
 * goes back per command: the return value, OK for a void method, or ERROR and the reason. In
 * UART_CVTEWB mode every line is a white-balance command.
 */
public class UartDevice {
	private IUartDeviceListener mListener;
	private UART_DEBUG mMode;
	private InputStream mIn;
	private OutputStream mOut;
	private volatile Thread mThread;

	public UartDevice(Context context) {
	}

	public void UartListener(IUartDeviceListener listener) {
		mListener = listener;
	}

	public void StartService(Context context) {
		StartService(context, UART_DEBUG.UART_CVTE);
	}

	/**
	 * The port is the tty that the TV service names for the factory test, /dev/ttyS0 by default.
	 */
	public void StartService(Context context, UART_DEBUG mode) {
		mMode = mode;
		String port = CvteFacAPI.getInstance(context).GetSERIAL_DEVICES();
		LOG_I("UartDevice StartService port=" + port + " mode=" + mode);
		try {
			mIn = new FileInputStream(port);
			mOut = new FileOutputStream(port);
		} catch (IOException e) {
			LOG_I("UartDevice cannot open " + port + ": " + e);
			return;
		}
		mThread = new Thread(this::readCommands, "UartDevice");
		mThread.setDaemon(true);
		mThread.start();
	}

	/**
	 * Ends the session: the reading thread stops and the port is closed.
	 */
	@Override
	public void finalize() throws Throwable {
		mThread = null;
		if (mIn != null) {
			mIn.close();
			mOut.close();
		}
	}

	private void readCommands() {
		BufferedReader reader = new BufferedReader(new InputStreamReader(mIn, StandardCharsets.UTF_8));
		try {
			// A read blocked on the port is not woken by finalize closing it, so a line is read
			// only once one is waiting, and never after the session has ended.
			while (mThread != null) {
				if (!reader.ready()) {
					Thread.sleep(20);
					continue;
				}
				String line = reader.readLine().trim();
				if (line.isEmpty())
					continue;
				String reply = execute(mMode == UART_DEBUG.UART_CVTEWB ? "WBAdjust " + line : line);
				mOut.write((reply + "\n").getBytes(StandardCharsets.UTF_8));
				mOut.flush();
			}
		} catch (IOException | InterruptedException e) {
			LOG_I("UartDevice port closed: " + e);
		}
	}

	private String execute(String line) {
		String[] words = line.split(" ", 2);
		for (Method method : IUartDeviceListener.class.getMethods()) {
			if (!method.getName().equals("On" + words[0] + "Listener"))
				continue;
			Class<?>[] types = method.getParameterTypes();
			String[] args = types.length == 0 ? new String[0] : (words.length > 1 ? words[1] : "").split(" ", types.length);
			if (args.length != types.length)
				return "ERROR " + words[0] + " takes " + types.length + " arguments";
			try {
				Object[] values = new Object[types.length];
				for (int i = 0; i < types.length; i++)
					values[i] = parse(types[i], args[i]);
				Object result = method.invoke(mListener, values);
				return method.getReturnType() == void.class ? "OK" : format(result);
			} catch (InvocationTargetException e) {
				return "ERROR " + e.getCause();
			} catch (IllegalArgumentException | IllegalAccessException e) {
				return "ERROR " + e;
			}
		}
		return "ERROR unknown command " + words[0];
	}

	private static Object parse(Class<?> type, String arg) {
		if (type == int.class)
			return Integer.parseInt(arg);
		if (type == int[].class) {
			String[] items = arg.isEmpty() ? new String[0] : arg.split(",");
			int[] values = new int[items.length];
			for (int i = 0; i < items.length; i++)
				values[i] = Integer.parseInt(items[i].trim());
			return values;
		}
		return arg;
	}

	private static String format(Object result) {
		if (result instanceof int[]) {
			StringBuilder text = new StringBuilder();
			for (int value : (int[]) result)
				text.append(text.length() == 0 ? "" : ",").append(value);
			return text.toString();
		}
		if (result instanceof String[])
			return String.join(",", (String[]) result);
		return String.valueOf(result);
	}
}
