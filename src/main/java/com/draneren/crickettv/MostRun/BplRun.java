package com.draneren.crickettv.MostRun;

/**
 * Another tournament's run page: the views, keys and loading state of ChampionTrofyRun,
 * over its own file.
 */
public class BplRun extends ChampionTrofyRun {
    public BplRun() {
        url = "https://cricket-data.example/Crix%20TV%20App/BPL/run.json";
    }
}
