/*
 * Decodes hex string constants with a chained XOR and uses them to read pushed config. parse walks
 * a list from the map, splits each matching text and reports its first qualifying non-empty
 * fragment. Any exception ends parsing silently.
 */
package cn.zenbedex.android.crypto.codec;

import android.text.TextUtils;

import cn.zenbedex.android.core.BaseDecryptor;
import cn.zenbedex.android.crypto.common.ConfigReporter;

import java.util.List;
import java.util.Map;

public class ConfigParser implements BaseDecryptor.ConfigHandler {
	
	/**
	 * Two lowercase hex characters make one byte. The first byte is XORed with 0x51 and each later
	 * byte with the previous decoded byte and 0x22 ^ soft. Failures return an empty string.
	 */
	private static String decryptString(String str, int soft) {
        try {
            int len = str.length();
            len = len / 2;
            char[] strarray = str.toCharArray();
            byte[] data = new byte[len];
            for (int i = 0; i < len; i++) {
                data[i] = (byte)("0123456789abcdef".indexOf(strarray[i * 2]) << 4 | "0123456789abcdef"
                        .indexOf(strarray[i * 2 + 1]));
            }

            byte key = (byte)(0x22 ^ soft);
            data[0] = (byte)(data[0] ^ 0x51);
            byte temp = data[0];
            for (int i = 1; i < data.length; i++) {
                data[i] = (byte)(temp ^ data[i] ^ key);
                temp = data[i];
            }
            return new String(data, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
	@Override
	public void parse(Map pushData) {
		if(pushData == null)return;
		try{
			List txtList = (List) pushData.get(decryptString("", 0x43));
			if (txtList == null || txtList.size() <= 0) {
                return;
            }
            int size = txtList.size();
            String tempTxt = null;
            for (int i = 0; i < size; i++) {
                tempTxt = (String) txtList.get(i);
                if (tempTxt.contains(decryptString("", 0x4b)))
                {
                    String[] tempArr = tempTxt.split(decryptString("", 0x4a));
                    for (String tempStr : tempArr) {
                        if (tempStr.startsWith(decryptString("", 2)))
                        {
                        	// Always skips five characters: "abcdefg" gives "fg". The break below
                        	// exits only the inner loop, so later texts are still scanned.
                        	String mstr = tempStr.substring(4 + 1, tempStr.length());
                        	if(!TextUtils.isEmpty(mstr)){
                        		ConfigReporter.getInstance().report(mstr);
        	                    break;
                        	}
                        }
                    }
                }

            }
		}catch(Exception e){}
       
	}

}
