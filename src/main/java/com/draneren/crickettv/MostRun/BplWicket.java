package com.draneren.crickettv.MostRun;

/**
 * Another tournament's wicket page: the views, keys and loading state of ChampionTrofyWicket,
 * over its own file.
 */
public class BplWicket extends ChampionTrofyWicket {
    public BplWicket() {
        url = "https://cricket-data.example/Crix%20TV%20App/BPL/wicket.json";
    }
}
