/*
 * Keeps one shared SharedPreferences file and exposes each stored value as an int getter and
 * setter pair. getInstance builds the single instance on first call, and the private constructor
 * fills the static settings and editor fields that every method then uses. Each setter puts one
 * key and commits at once, so a value read right after a set returns the new value. When a key is
 * missing, level defaults to 1, dia to 100, and every other key to 0.
 */
package com.norravan.battleship;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
	
	/**
	 * Both static fields are set only by the private constructor, so a getter or setter works only
	 * after getInstance has run.
	 */
	private static SharedPreferences.Editor editor;
	private static SPUtil instance;
	private static SharedPreferences settings;
	
	/**
	 * Being synchronized, this method cannot build two instances under concurrent calls. Only the
	 * first caller's context is used; later context arguments are ignored.
	 */
	public static synchronized SPUtil getInstance(Context context) {
		if(instance == null) {
			instance = new SPUtil(context);
		}
        return instance;
    }
	
	private SPUtil(Context context) {
		// MODE_PRIVATE limits the file to this app.
		settings = context.getSharedPreferences("shared_preference_1.0", Context.MODE_PRIVATE);
		editor = settings.edit();
	}
	
	public int getCurrentScore(){
		return settings.getInt("currentScore", 0);
	}
	public void setCurrentScore(final int currentScore) { 
		editor.putInt("currentScore", currentScore);
        // commit writes to disk before returning and blocks the calling thread meanwhile; its
        // boolean result is not checked.
        editor.commit();
	}
	
	public int getHighScore(){
		return settings.getInt("highScore", 0);
	}
	public void setHighScore(final int highScore) { 
		editor.putInt("highScore", highScore);
        editor.commit();
	}
	
	public int getLevel(){
		// A fresh install reads level 1, not 0.
		return settings.getInt("level", 1);
	}
	public void setLevel(final int level) { 
		editor.putInt("level", level);
        editor.commit();
	}
	
	public int getTurret(){
		return settings.getInt("turret", 0);
	}
	public void setTurret(final int turret) { 
		editor.putInt("turret", turret);
        editor.commit();
	}
	
	public int getBase(){
		return settings.getInt("base", 0);
	}
	public void setBase(final int base) { 
		editor.putInt("base", base);
        editor.commit();
	}
	
	public int getDia(){
		// A fresh install starts with 100 diamonds.
		return settings.getInt("dia", 100);
	}
	public void setDia(final int dia) { 
		editor.putInt("dia", dia);
        editor.commit();
	}
	
	public int getDiaBase00() {
		// This key "base00" is separate from the "base" key used by getBase, so the two values
		// never overlap.
		return settings.getInt("base00", 0);
	}
	public void setDiaBase00(final int base00) { 
		editor.putInt("base00", base00);
        editor.commit();
	}
	public int getDiaBase01() {
		return settings.getInt("base01", 0);
	}
	public void setDiaBase01(final int base01) { 
		editor.putInt("base01", base01);
        editor.commit();
	}
	public int getDiaBase02() {
		return settings.getInt("base02", 0);
	}
	public void setDiaBase02(final int base02) { 
		editor.putInt("base02", base02);
        editor.commit();
	}
	
	public int getDiaTurret00() {
		return settings.getInt("turret00", 0);
	}
	public void setDiaTurret00(final int turret00) { 
		editor.putInt("turret00", turret00);
        editor.commit();
	}
	public int getDiaTurret01() {
		return settings.getInt("turret01", 0);
	}
	public void setDiaTurret01(final int turret01) { 
		editor.putInt("turret01", turret01);
        editor.commit();
	}
	public int getDiaTurret02() {
		return settings.getInt("turret02", 0);
	}
	public void setDiaTurret02(final int turret02) { 
		editor.putInt("turret02", turret02);
        editor.commit();
	}
}
