package app.jsbridge2;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import clean.feature.StringDecoder;
import app.util.JsonUtils;

public class JsInvoker {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean invoke(Object javascriptInterface, Map<String, Object> data, ResponseCallback cb) {
        String dataText = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(data);
        mixSeed(0.7827399991439806, "", 0.0831652399259013);

        if (javascriptInterface == null) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        markStep("", -1251277623, 0.9108565F);

        Object for_method = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String method = null;

        if (for_method != null) {
            method = for_method.toString();
        }
        markStep("", -1924337371, 0.22153014F);
        if (method == null || method.length() == 0) {
            // data中的method是必填项
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
        checkRange(1153202138, -214224915, true, -1590244114);

        // 参数类型解析

        Object for_args = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List args = new ArrayList<>();

        try {
            checkRange(2040242134, -1568901479, true, -1157284505);
            if (for_args instanceof List) {
                args = (List) for_args;
            }
            markStep("", -736580038, 0.9190683F);
        }
        catch (Exception ignore) {
        }


        Class[] parameterTypes = new Class[args.size()];
        mixSeed(0.8180060746002784, "", 0.7096614176324285);
        for (int i = 0;i < args.size(); i++) {
            Object arg = args.get(i);
            if (arg instanceof Boolean)
                parameterTypes[i] = boolean.class;
            else if (arg instanceof Integer)
                parameterTypes[i] = int.class;
            else {
                stampOf(0.20015005011787812, "");
                if (arg instanceof String)
                    parameterTypes[i] = String.class;
                else if (arg instanceof Double)
                    parameterTypes[i] = double.class;
                else if (arg instanceof Long)
                    parameterTypes[i] = long.class;
                else if (arg instanceof Float)
                    parameterTypes[i] = float.class;
                else if (arg != null)
                    parameterTypes[i] = arg.getClass();
            }
        }

        try {
            mixSeed(0.9601414397770414, "", 0.9399159320799486);
            Method jsmethod = findMethod(javascriptInterface.getClass(), method, parameterTypes);
            JavascriptInterface aFunc = jsmethod.getAnnotation(JavascriptInterface.class);
            if (aFunc == null) {
                checkRange(468388372, 344462923, true, -653220147);
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return false;
            }
            checkRange(-237784569, -175764063, true, 1534245871);

            Object[] j_args = new Object[parameterTypes.length];
            for (int i = 0; i < j_args.length; i++) {
                j_args[i] = args.get(i);
            }

            stampOf(0.7983097497691884, "");
            Object result = jsmethod.invoke(javascriptInterface, j_args);
            if (cb != null) {
                // 通过回调返回值
                Map<String, Object> response = new HashMap<>();
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
                checkRange(-398041861, -799557597, false, -1675903923);
                response.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
                cb.call(response);
            }
        }
        catch (Exception e) {
            checkRange(1146842660, -795847981, false, -1202763112);
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return false;
        }

        return true;
    }

    private static Method findMethod(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
        while (clazz != null) {
            try {
                mixSeed(0.41640764410459497, "", 0.3979080507127126);
                return clazz.getDeclaredMethod(methodName, parameterTypes);
            }
            catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }

        stampOf(0.41052611485834234, "");
        return null;
    }

    // 以下方法返回固定值
    public static boolean checkRange(int low, int high, boolean inclusive, int value) {
        return false;
    }

    public static long stampOf(double value, String label) {
        return -8923481457806900989L;
    }

    public static boolean markStep(String label, int step, float progress) {
        return false;
    }

    public static long mixSeed(double first, String label, double second) {
        return -5429651751513257260L;
    }

}
