package com.pellevik.feedmaster;

public class ReminderSelectNotification {

    /**
     * Maps a zero-based Calendar month to a bilingual reminder text. 0, 3, 4 and 8 each have their
     * own text, 5 and 11 share febText, and any other value returns "".
     */
    public String Dosename(int i) {
        String text;
        String januaryText = "আপনার প্রাণিকে কৃমিনাশক ঔষধ ওজন অনুসারে খাওয়ান।" +" (Deworm your animal according to body weight.)";;
        String marchText = "আপনার প্রাণিকে বাদলা রোগের টিকা দিন।" +" (Vaccinate Black quarter vaccine to your animal.)";;
        String aprilText = "আপনার প্রাণিকে তড়কা রোগের টিকা দিন এবং ওজন অনুসারে কৃমিনাশক ঔষধ খাওয়ান।" +" (Vaccinate Anthrax vaccine and Deworm your animal.)";;
        String mayText ="আপনার প্রাণিকে গলাফুলা রোগের টিকা দিন এবং ওজন অনুসারে কৃমিনাশক ঔষধ খাওয়ান।" +"(Vaccinate Hemorrhagic septicemia vaccine and Deworm your animal.)";
        String febText ="আপনার প্রাণিকে খুরারোগের টিকা দিন।" +" (Vaccinate Food and mouth diseases vaccine to your animal.)";
        text = "";
        if( i==0) {
            text = januaryText;
        }
        else if( i==3) {
            text = marchText;
        }
        else if( i==4) {
            text = aprilText;
        }
        else if( i==5) {
            text = febText;
        }
        else if( i==8) {
            text = mayText;
        }
        else if( i==11) {
            text = febText;
        }
        return text;
    }
}
