/*
 * Converts between three forms of a language choice and applies the result to the whole system.
 * translateLanguage(String) turns a short code into an index from 0 to 20. translateLanguage(int)
 * turns that index into a two-letter country code. setLanguageLocal resolves that country code
 * into a Locale and pushes it into the activity manager's global configuration. The three mappings
 * share one order, so an entry added to one must be added to the others at the same position.
 * getCountry and getLanguage only read the process's default locale.
 */
package com.renvivex.vcommons.utils;

import android.app.ActivityManagerNative;
import android.app.IActivityManager;
import android.app.backup.BackupManager;
import android.content.res.Configuration;
import android.os.RemoteException;
import android.util.Log;

import java.util.Locale;

public class LanguageUtils {
	private static final String TAG = "LanguageUtils";
	
	/**
	 * The *_NAME values are what translateLanguage(String) accepts. These two are country codes,
	 * while all the ones below are language codes.
	 */
	public static final String CHINA_NAME = "CN";//中国
	public static final String TAIWAN_NAME = "TW";//中国台湾
	
	public static final String US_NAME = "en";//美国英语
	public static final String FRANCE_NAME = "fr";//法国
	public static final String SPAIN_NAME = "es"; //西班牙
	public static final String PORTUGAL_NAME = "pt"; //葡萄牙
	public static final String GERMAN_NAME = "de"; //德国
	public static final String DUTCH_NAME = "nl";//荷兰
	public static final String POLISH_NAME = "pl";//波兰
	public static final String RUSSIA_NAME = "ru"; //俄罗斯
	public static final String CZECH_NAME = "cs"; //捷克
	public static final String DANISH_NAME = "da";//丹麦
	public static final String SWEDISH_NAME = "sv"; //瑞典
	public static final String ITALIAN_NAME = "it"; //意大利
	public static final String ROMANIAN_NAME = "ro";//罗马尼亚
	public static final String NORWEGIAN_NAME = "nb"; //挪威
	public static final String FINNISH_NAME = "fi"; //芬兰
	public static final String GREEK_NAME = "el"; //希腊
	public static final String TURKISH_NAME = "tr"; //土耳其
	public static final String ARABIC_NAME = "ar"; //阿拉伯
	public static final String JAPANESE_NAME = "ja"; // 日本
	
	/**
	 * The *_LOCAL values are country codes, the form setLanguageLocal takes. Each pairs with the
	 * language noted beside it, so EG resolves to Arabic and CZ to Czech.
	 */
	public static final String US_LOCAL = "US"; //en
	public static final String FRANCE_LOCAL = "FR"; //fr
	public static final String SPAIN_LOCAL = "ES"; //es
	public static final String CHINA_LOCAL = "CN"; //zh_rCN
	public static final String TAIWAN_LOCAL = "TW";
	public static final String PORTUGAL_LOCAL = "PT"; //pt
	public static final String GERMAN_LOCAL = "DE"; //de
	public static final String DUTCH_LOCAL = "NL"; //荷兰 nl_NL
	public static final String POLISH_LOCAL = "PL"; //波兰 pl_PL
	public static final String RUSSIA_LOCAL = "RU"; //俄罗斯 ru_RU
	public static final String CZECH_LOCAL = "CZ"; //捷克 cs_CZ
	public static final String DANISH_LOCAL = "DK"; //丹麦 da_DK
	public static final String SWEDISH_LOCAL = "SE"; //瑞典 sv_SE
	public static final String ITALIAN_LOCAL = "IT"; //意大利  it_IT
	public static final String ROMANIAN_LOCAL = "RO";//罗马尼亚 ro_RO
	public static final String NORWEGIAN_LOCAL = "NO"; //挪威 nb_NO
	public static final String FINNISH_LOCAL = "FI"; //芬兰 fi_FI
	public static final String GREEK_LOCAL = "GR"; //希腊 el_GR
	public static final String TURKISH_LOCAL = "TR"; //土耳其 tr_TR
	public static final String ARABIC_LOCAL = "EG"; //阿拉伯 ar_EG
	public static final String JAPANESE_LOCAL = "JP"; //日本 ja_JP
	
	/**
	 * Package passed to BackupManager.dataChanged after a locale change, so that a backup pass for
	 * the settings provider is scheduled.
	 */
	public static final String CVTSETTING_PACKAGE = "com.android.providers.settings";

	/**
	 * Expects a *_LOCAL country code such as "FR". A code with no match, including null, yields no
	 * Locale, and the call returns without changing anything.
	 */
	public static void setLanguageLocal(String localeName){
		try {
			Locale locale = getLocaleByLanguageName(localeName);
			if(locale != null){
				IActivityManager am = ActivityManagerNative.getDefault();
		        // The current global configuration is fetched and edited in place, so every other
		        // setting in it is sent back unchanged.
		        Configuration config = am.getConfiguration();
		        config.locale = locale;
		        // Marked as the user's choice, so the system keeps it across a restart.
		        config.userSetLocale = true;
		        am.updateConfiguration(config);
		        BackupManager.dataChanged(CVTSETTING_PACKAGE);
			}
		} catch (RemoteException e) {
			// A failed call to the activity manager is only logged; the caller gets no sign that
			// the language stayed the same.
			Log.e(TAG, "setLanguageLocal fail", e);
		}		
	}

	/**
	 * Compares the code with each *_LOCAL constant in turn and returns the paired Locale, or null
	 * when none matches. Because equals is called on the constants, a null argument just falls
	 * through to null.
	 */
	private static Locale getLocaleByLanguageName(String localeName) {
		Locale locale = null;
        if(CHINA_LOCAL.equals(localeName)){
        	locale = Locale.CHINA;
        }else if(TAIWAN_LOCAL.equals(localeName)){
        	locale = Locale.TAIWAN;
        }else if(US_LOCAL.equals(localeName)){
        	locale = Locale.US;
        }else if(FRANCE_LOCAL.equals(localeName)){
        	locale = Locale.FRANCE;
        }else if(SPAIN_LOCAL.equals(localeName)){
        	locale = new Locale("es", "ES");
        }else if(PORTUGAL_LOCAL.equals(localeName)){
			locale = new Locale("pt", "PT");
        }else if(GERMAN_LOCAL.equals(localeName)){
			locale = new Locale("de", "DE");
        }else if(DUTCH_LOCAL.equals(localeName)){
			locale = new Locale("nl", "NL");
        }else if(POLISH_LOCAL.equals(localeName)){
			locale = new Locale("pl", "PL");
        }else if(RUSSIA_LOCAL.equals(localeName)){
			locale = new Locale("ru", "RU");
        }else if(CZECH_LOCAL.equals(localeName)){
			locale = new Locale("cs", "CZ");
        }else if(DANISH_LOCAL.equals(localeName)){
			locale = new Locale("da", "DK");
		}else if(SWEDISH_LOCAL.equals(localeName)){
			locale = new Locale("sv", "SE");
		}else if(ITALIAN_LOCAL.equals(localeName)){
			locale = new Locale("it", "IT");
		}else if(ROMANIAN_LOCAL.equals(localeName)){
			locale = new Locale("ro", "RO");
		}else if(NORWEGIAN_LOCAL.equals(localeName)){
			locale = new Locale("nb", "NO");
		}else if(FINNISH_LOCAL.equals(localeName)){
			locale = new Locale("fi", "FI");
		}else if(GREEK_LOCAL.equals(localeName)){
			locale = new Locale("el", "GR");
		}else if(TURKISH_LOCAL.equals(localeName)){
			locale = new Locale("tr", "TR");
		}else if(ARABIC_LOCAL.equals(localeName)){
			locale = new Locale("ar", "EG");
		}else if(JAPANESE_LOCAL.equals(localeName)){
			locale = new Locale("ja", "JP");
		}
		return locale;
	}
	
	/**
	 * Maps a *_NAME code to its index, so "fr" gives 1 and "ja" gives 20, and returns -1 for
	 * anything else. The argument must not be null, since equals is called on it. The indexes must
	 * stay in step with the cases of translateLanguage(int).
	 */
	public static int translateLanguage(String language){		
		if(language.equals(US_NAME)){
			return 0;
		}else if(language.equals(FRANCE_NAME)){
			return 1;
		}else if(language.equals(SPAIN_NAME)){
			return 2;
		}else if(language.equals(CHINA_NAME)){
			return 3;
		}else if(language.equals(TAIWAN_NAME)){
			return 4;
		}else if(language.equals(PORTUGAL_NAME)){
			return 5;
		}else if(language.equals(GERMAN_NAME)){
			return 6;
		}else if(language.equals(DUTCH_NAME)){
			return 7;
		}else if(language.equals(POLISH_NAME)){
			return 8;
		}else if(language.equals(RUSSIA_NAME)){
			return 9;
		}else if(language.equals(CZECH_NAME)){
			return 10;
		}else if(language.equals(DANISH_NAME)){
			return 11;
		}else if(language.equals(SWEDISH_NAME)){
			return 12;
		}else if(language.equals(ITALIAN_NAME)){
			return 13;
		}else if(language.equals(ROMANIAN_NAME)){
			return 14;
		}else if(language.equals(NORWEGIAN_NAME)){
			return 15;
		}else if(language.equals(FINNISH_NAME)){
			return 16;
		}else if(language.equals(GREEK_NAME)){
			return 17;
		}else if(language.equals(TURKISH_NAME)){
			return 18;
		}else if(language.equals(ARABIC_NAME)){
			return 19;
		}else if(language.equals(JAPANESE_NAME)){
			return 20;
		}else{
			return -1;
		}
	}
	
	public static String translateLanguage(int type){
		// Any index outside 0 to 20, including the -1 from an unknown name, matches no case and
		// yields US_LOCAL. Round trip: "fr" gives 1, 1 gives "FR", and setLanguageLocal("FR")
		// applies Locale.FRANCE.
		String language = US_LOCAL;
		switch(type){
		case 0:
			language = US_LOCAL;
			break;
		case 1:
			language = FRANCE_LOCAL;
			break;
		case 2:
			language = SPAIN_LOCAL;
			break;
		case 3:
			language = CHINA_LOCAL;
			break;
		case 4:
			language = TAIWAN_LOCAL;
			break;
		case 5:
			language = PORTUGAL_LOCAL;
			break;

		case 6:
			language = GERMAN_LOCAL;
			break;
		case 7:
			language = DUTCH_LOCAL;
			break;
		case 8:
			language = POLISH_LOCAL;
			break;
		case 9:
			language = RUSSIA_LOCAL;
			break;
		case 10:
			language = CZECH_LOCAL;
			break;
		case 11:
			language = DANISH_LOCAL;
			break;
		case 12:
			language = SWEDISH_LOCAL;
			break;
		case 13:
			language = ITALIAN_LOCAL;
			break;
		case 14:
			language = ROMANIAN_LOCAL;
			break;
		case 15:
			language = NORWEGIAN_LOCAL;
			break;
		case 16:
			language = FINNISH_LOCAL;
			break;
		case 17:
			language = GREEK_LOCAL;
			break;
		case 18:
			language = TURKISH_LOCAL;
			break;
		case 19:
			language = ARABIC_LOCAL;
			break;
		case 20:
			language = JAPANESE_LOCAL;
			break;
		}
		return language;
	}
	
	/**
	 * Reads the country of this process's default Locale, such as "US", not the activity manager's
	 * global configuration.
	 */
	public static String getCountry(){
		return Locale.getDefault().getCountry();
	}
	
    /**
     * Reads the language of the same default Locale, such as "en".
     */
    public static String getLanguage(){
        return Locale.getDefault().getLanguage();
    }
}
