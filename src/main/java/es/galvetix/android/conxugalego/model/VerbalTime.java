/*
 * Holds one verb tense as a two-letter code plus its conjugated forms, and ranks each tense by
 * that code so collections of tenses sort in a fixed sequence.
 */
package es.galvetix.android.conxugalego.model;

import java.io.Serializable;

public class VerbalTime implements Serializable, Comparable<VerbalTime> {

	// Constants.
	public static final String CHEAT_MARK = "#";
	
	// Serialization.
	private static final long serialVersionUID = -833922642023923257L;

	// Members.
	private String name;
	private String[] times;
	/**
	 * Sort rank set only by the constructor; an unmatched code keeps the default 0 and ties with
	 * "PI", and setName never updates it.
	 */
	private int order;
	
	public VerbalTime(String name, String[] times) {
		this.name = name;
		this.times = times;
		
		// A null name throws NullPointerException here.
		if (name.equals("PI")) {
			order = 0;
		} else if (name.equals("EI")) {
			order = 1;
		} else if (name.equals("II")) {
			order = 2;
		} else if (name.equals("MI")) {
			order = 3;
		} else if (name.equals("FI")) {
			order = 4;
		} else if (name.equals("TI")) {
			order = 5;
		} else if (name.equals("PS")) {
			order = 6;
		} else if (name.equals("IS")) {
			order = 7;
		} else if (name.equals("FS")) {
			order = 8;
		} else if (name.equals("IP")) {
			order = 9;
		} else if (name.equals("IA")) {
			order = 10;
		} else if (name.equals("IN")) {
			order = 11;
		} else if (name.equals("FN")) {
			order = 12;
		}
		
	}
	
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String[] getTimes() {
		return times;
	}
	
	public void setTimes(String[] times) {
		this.times = times;
	}

	@Override
	public String toString() {
		String r = name + ": ";
		for(String s: times){
			r+=s+",";
		}
		// Drops the trailing comma, e.g. "PI: a,b," becomes "PI: a,b"; with no forms it drops the
		// space after the colon instead.
		return r.substring(0,r.length()-1);
	}
	
	@Override
	public int compareTo(VerbalTime v) {
		return Integer.compare(order, v.order);
	}
}
