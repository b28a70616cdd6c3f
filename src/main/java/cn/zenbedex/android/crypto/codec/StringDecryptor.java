/*
 * Hands decoding to BaseDecryptor.decode, with one ConfigParser as handler for every call; it is
 * created once when the class loads.
 */
package cn.zenbedex.android.crypto.codec;

import cn.zenbedex.android.core.BaseDecryptor;

import java.util.Map;

public class StringDecryptor extends BaseDecryptor {


	private static BaseDecryptor.ConfigHandler parser = new ConfigParser();
	

	public static String decode(
                                String str,
                                Map decryptTable,
                                byte param[],
                                int truncateSoftCar) throws Exception {
		return BaseDecryptor.decode(str,
                decryptTable, param, truncateSoftCar ,parser);
	}

	
	
}
