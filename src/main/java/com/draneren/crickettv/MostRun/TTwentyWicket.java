package com.draneren.crickettv.MostRun;

/**
 * Another tournament's wicket page: the views, keys and loading state of ChampionTrofyWicket,
 * over its own file.
 */
public class TTwentyWicket extends ChampionTrofyWicket {
    public TTwentyWicket() {
        url = "https://cricket-data.example/Crix%20TV%20App/T20%20World%20Cup/wicket.json";
    }
}
