/*
 * Holds the fixed per-month reminder texts; the months it knows, 0, 3, 4, 5, 8 and 11, are the
 * same ones on which RemiderReciver starts the reminder service.
 */
package com.pellevik.feedmaster;

public class ReminderSelectNotification {

    /**
     * Maps a zero-based Calendar month to a bilingual reminder text. 0, 3, 4 and 8 each have their
     * own text, 5 and 11 share footAndMouthText, and any other value returns "".
     */
    public String Dosename(int i) {
        String text;
        // Each text gives the Bangla advice first and the English version in parentheses.
        String dewormText = "আপনার প্রাণিকে কৃমিনাশক ঔষধ ওজন অনুসারে খাওয়ান।" +" (Deworm your animal according to body weight.)";
        String blackQuarterText = "আপনার প্রাণিকে বাদলা রোগের টিকা দিন।" +" (Vaccinate Black quarter vaccine to your animal.)";
        String anthraxText = "আপনার প্রাণিকে তড়কা রোগের টিকা দিন এবং ওজন অনুসারে কৃমিনাশক ঔষধ খাওয়ান।" +" (Vaccinate Anthrax vaccine and Deworm your animal.)";
        String hemorrhagicSepticemiaText ="আপনার প্রাণিকে গলাফুলা রোগের টিকা দিন এবং ওজন অনুসারে কৃমিনাশক ঔষধ খাওয়ান।" +"(Vaccinate Hemorrhagic septicemia vaccine and Deworm your animal.)";
        String footAndMouthText ="আপনার প্রাণিকে খুরারোগের টিকা দিন।" +" (Vaccinate Food and mouth diseases vaccine to your animal.)";
        // Because text starts as "", a month without a task, such as 1 for February, returns an
        // empty string rather than null, so a caller can put the result on a TextView directly.
        text = "";
        if( i==0) {
            text = dewormText;
        }
        else if( i==3) {
            text = blackQuarterText;
        }
        else if( i==4) {
            text = anthraxText;
        }
        else if( i==5) {
            text = footAndMouthText;
        }
        else if( i==8) {
            text = hemorrhagicSepticemiaText;
        }
        else if( i==11) {
            text = footAndMouthText;
        }
        return text;
    }
}
