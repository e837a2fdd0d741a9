/*
 * Reads typed values from a JSON string or JSONObject by key and writes values into a JSONObject.
 * Only JSONException is caught, so a missing key or bad JSON text yields 0, false or an empty
 * string. Numbers are read by turning the value into text and parsing it, so the string "12" and
 * the number 12 both read as 12.
 */
package com.pellalix.android;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

// json工具类
public class JsonUtil {
	public static int GetInt(String jsonString, String key) {
		int value = 0;
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			Object obj = jsonObj.get(key);
			// A value like 12.7 or "abc" makes parseInt throw NumberFormatException. That
			// exception is not caught here and reaches the caller.
			value = Integer.parseInt(String.valueOf(obj));
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static long GetLong(String jsonString, String key) {
		long value = 0;
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			Object obj = jsonObj.get(key);
			// Long.valueOf is unboxed, and parse failures propagate the same way as in GetInt.
			value = Long.valueOf(String.valueOf(obj));
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static int GetInt(JSONObject jsonObj, String key) {
		int value = 0;
		try {
			Object obj = jsonObj.get(key);
			value = Integer.parseInt(String.valueOf(obj));
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		// Every int read through this overload is logged at error level as key and value,
		// including the 0 returned on failure.
		Log.e("GetInt", key + " " + value);
		return value;
	}

	public static long GetLong(JSONObject jsonObj, String key) {
		long value = 0;
		try {
			Object obj = jsonObj.get(key);
			value = Long.valueOf(String.valueOf(obj));
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static String GetString(String jsonString, String key) {
		String value = "";
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			Object obj = jsonObj.get(key);
			// A JSON null value comes back as the text "null", not as the empty default.
			value = String.valueOf(obj);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static String GetString(JSONObject jsonObj, String key) {
		String value = "";
		try {
			Object obj = jsonObj.get(key);
			value = String.valueOf(obj);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static boolean GetBoolean(String jsonString, String key) {
		boolean value = false;
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			Object obj = jsonObj.get(key);
			// Only the text "true", in any case, gives true; a numeric 1 gives false.
			value = Boolean.parseBoolean(obj.toString());
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static boolean GetBoolean(JSONObject jsonObj, String key) {
		boolean value = false;
		try {
			Object obj = jsonObj.get(key);
			value = Boolean.parseBoolean(obj.toString());
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static double GetDouble(String jsonString, String key) {
		double value = 0;
		try {
			JSONObject jsonObj = new JSONObject(jsonString);
			Object obj = jsonObj.get(key);
			// Both numbers and numeric strings are accepted; non-numeric text throws
			// NumberFormatException.
			value = Double.valueOf(String.valueOf(obj));
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static double GetDouble(JSONObject jsonObj, String key) {
		double value = 0;
		try {
			Object obj = jsonObj.get(key);
			value = Double.valueOf(String.valueOf(obj));
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return value;
	}

	public static JSONObject PutValue(JSONObject jsonObj, String key,
			String value) {
		// A null object is replaced by a new one, so callers must use the returned object.
		if (jsonObj == null)
			jsonObj = new JSONObject();
		try {
			jsonObj.put(key, value);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return jsonObj;
	}

	public static JSONObject PutValue(JSONObject jsonObj, String key,
			double value) {
		if (jsonObj == null)
			jsonObj = new JSONObject();
		try {
			// A NaN or infinite double makes put throw. The exception is caught, and the object is
			// returned without the key.
			jsonObj.put(key, value);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return jsonObj;
	}

	public static JSONObject PutValue(JSONObject jsonObj, String key,
			long value) {
		if (jsonObj == null)
			jsonObj = new JSONObject();
		try {
			jsonObj.put(key, value);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return jsonObj;
	}

	public static JSONObject PutValue(JSONObject jsonObj, String key,
			boolean value) {
		if (jsonObj == null)
			jsonObj = new JSONObject();
		try {
			jsonObj.put(key, value);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return jsonObj;
	}

	public static JSONObject PutValue(JSONObject jsonObj, String key, int value) {
		if (jsonObj == null)
			jsonObj = new JSONObject();
		try {
			jsonObj.put(key, value);
		} catch (JSONException ex) {
			ex.printStackTrace();
		}
		return jsonObj;
	}
}
