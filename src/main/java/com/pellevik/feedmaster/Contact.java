package com.pellevik.feedmaster;

/**
 * Emergency contact page. BookView shows contact.html for the "contact" key that Index sends, with
 * the same home and up menu.
 */
public class Contact extends BookView {
}
